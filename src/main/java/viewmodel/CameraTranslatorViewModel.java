package viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import model.CameraLanguage;
import util.ResultLiveData;

/**
 * On-device translation of the text the camera reads. Each new text, and each change of the
 * target language, is translated (the result goes to translation), downloading the language
 * models first when they are missing. The camera screen observes these fields.
 */
public final class CameraTranslatorViewModel extends ViewModel {
    /** The camera's text recognizer reads Latin script, taken as English. */
    public final MutableLiveData sourceLanguage = new MutableLiveData(new CameraLanguage("en"));
    /** The language picked for the translation; languageResult is the same, as the language list names it. */
    public final MutableLiveData targetLanguage = new MutableLiveData();
    public final MutableLiveData languageResult = targetLanguage;
    /** The text read from the camera (also pushed again when the camera is paused). */
    public final ResultLiveData translationInput = new ResultLiveData();
    /** The translation, as a TranslationOrError holding the text or the error. */
    public final MutableLiveData translation = new MutableLiveData();
    /** True while a language model downloads. */
    public final MutableLiveData downloadingModel = new MutableLiveData();
    /** True while a translation runs. */
    public final MutableLiveData translating = new MutableLiveData();
    /** The share of the frame's height and width (in the overlay's units) the scan frame leaves out. */
    public final MutableLiveData imageCropPercentages = new MutableLiveData(new Pair(74, 8));

    private final RemoteModelManager modelManager = RemoteModelManager.getInstance();
    private final Observer<Object> retranslate = value -> translate();

    public CameraTranslatorViewModel() {
        translationInput.observeForever(retranslate);
        targetLanguage.observeForever(retranslate);
    }

    private void translate() {
        final String text = (String) translationInput.getValue();
        final CameraLanguage source = (CameraLanguage) sourceLanguage.getValue();
        final CameraLanguage target = (CameraLanguage) targetLanguage.getValue();
        if (text == null || source == null || target == null) {
            return;
        }
        if (text.trim().isEmpty()) {
            translation.setValue(new TranslationOrError("", null));
            return;
        }
        final Translator translator = Translation.getClient(new TranslatorOptions.Builder()
                .setSourceLanguage(source.code)
                .setTargetLanguage(target.code)
                .build());
        downloadModels(source.code, target.code).continueWithTask(download -> {
            if (Boolean.TRUE.equals(downloadingModel.getValue())) {
                downloadingModel.setValue(false);
            }
            translating.setValue(true);
            return translator.translate(text);
        }).addOnCompleteListener(task -> {
            translator.close();
            translating.setValue(false);
            // A late result for a text or language changed since is dropped.
            if (!text.equals(translationInput.getValue()) || !Objects.equals(target, targetLanguage.getValue())) {
                return;
            }
            translation.setValue(task.isSuccessful()
                    ? new TranslationOrError((String) task.getResult(), null)
                    : new TranslationOrError(String.valueOf(task.getException().getMessage()), task.getException()));
        });
    }

    /**
     * Downloads the models of the codes that are not on the device, setting downloadingModel when
     * one starts.
     */
    private Task<Void> downloadModels(String... codes) {
        List<Task<Void>> downloads = new ArrayList<>();
        for (String code : codes) {
            final TranslateRemoteModel model = new TranslateRemoteModel.Builder(code).build();
            downloads.add(modelManager.isModelDownloaded(model).onSuccessTask(downloaded -> {
                if (downloaded) {
                    return Tasks.forResult(null);
                }
                downloadingModel.setValue(true);
                return modelManager.download(model, new DownloadConditions.Builder().build());
            }));
        }
        return Tasks.whenAll(downloads);
    }

    @Override
    protected void onCleared() {
        translationInput.removeObserver(retranslate);
        targetLanguage.removeObserver(retranslate);
    }
}
