package viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * On-device translation for the offline translator and its language list. Any change of the
 * input or of either language translates the input again into translatedText; downloadStatus
 * holds the codes of the downloaded language models.
 */
public final class OfflineTranslatorViewModel extends ViewModel {
    public final RemoteModelManager modelManager = RemoteModelManager.getInstance();
    public final List<LanguageItem> languages = new ArrayList<>();
    public final MutableLiveData<LanguageItem> firstLanguage = new MutableLiveData<>();
    public final MutableLiveData<LanguageItem> secondLanguage = new MutableLiveData<>();
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MediatorLiveData<TranslationOutcome> translatedText = new MediatorLiveData<>();
    public final MutableLiveData<List<String>> downloadStatus = new MutableLiveData<>();
    /** Download tasks by language code; a finished one stays until replaced. */
    public final HashMap<String, Task<Void>> downloadTasks = new HashMap<>();

    public OfflineTranslatorViewModel() {
        for (String code : TranslateLanguage.getAllLanguages()) {
            languages.add(new LanguageItem(code));
        }
        translatedText.addSource(inputText, text -> translate());
        translatedText.addSource(firstLanguage, language -> translate());
        translatedText.addSource(secondLanguage, language -> translate());
        fetchDownloadedModels();
    }

    /** Reads the downloaded models again and posts their language codes, sorted. */
    public final void fetchDownloadedModels() {
        modelManager.getDownloadedModels(TranslateRemoteModel.class).addOnSuccessListener(models -> {
            List<String> codes = new ArrayList<>();
            for (TranslateRemoteModel model : models) {
                codes.add(model.getLanguage());
            }
            Collections.sort(codes);
            downloadStatus.setValue(codes);
        });
    }

    private void translate() {
        final String text = inputText.getValue();
        final LanguageItem source = firstLanguage.getValue();
        final LanguageItem target = secondLanguage.getValue();
        if (text == null || text.isEmpty() || source == null || target == null) {
            return;
        }
        final Translator translator = Translation.getClient(new TranslatorOptions.Builder()
                .setSourceLanguage(source.code)
                .setTargetLanguage(target.code)
                .build());
        translator.translate(text).addOnCompleteListener(task -> {
            translator.close();
            // A late result for an input or language pair changed since is dropped.
            if (!text.equals(inputText.getValue()) || !Objects.equals(source, firstLanguage.getValue())
                    || !Objects.equals(target, secondLanguage.getValue())) {
                return;
            }
            translatedText.setValue(task.isSuccessful()
                    ? new TranslationOutcome(task.getResult(), null)
                    : new TranslationOutcome(null, task.getException()));
        });
    }
}
