package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModelManager;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's Translator (com.google.mlkit:translate). No translation model can run
 * here, so a translation is the input marked with the target language code, "[de] Hello". Like
 * the real one, it fails while the source or target model is not downloaded.
 */
public class Translator implements Closeable {
    private final TranslatorOptions options;
    private boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<String> translate(String text) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        for (String language : new String[]{options.getSourceLanguage(), options.getTargetLanguage()}) {
            TranslateRemoteModel model = new TranslateRemoteModel.Builder(language).build();
            if (!RemoteModelManager.getInstance().isModelDownloaded(model).getResult()) {
                return Tasks.forException(new MlKitException("The " + language + " translation model is not downloaded", MlKitException.NOT_FOUND));
            }
        }
        return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
    }

    @Override
    public void close() {
        closed = true;
    }
}
