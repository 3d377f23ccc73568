package app.ui.listeners;

import android.content.DialogInterface;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;

import viewmodel.LanguageItem;
import viewmodel.OfflineTranslatorViewModel;
import viewmodel.TranslationCallback;

import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms deleting the offline language shown at position in the view model's languages.
 */
public final class LanguageDeleteListener implements DialogInterface.OnClickListener {
    public final LanguageListOfflineActivity activity;
    public final int position;

    public LanguageDeleteListener(LanguageListOfflineActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LanguageListOfflineActivity listActivity = activity;
        Intrinsics.checkNotNullParameter(listActivity, "this$0");
        // The search filter is cleared before languages is read by position.
        listActivity.getBinding().searchInput.getText().clear();
        OfflineTranslatorViewModel translatorViewModel = listActivity.viewModel;
        // With no view model the click does nothing beyond closing the dialog.
        if (translatorViewModel != null) {
            LanguageItem language = (LanguageItem) translatorViewModel.languages.get(position);
            Intrinsics.checkNotNullParameter(language, "language");
            String languageCode = language.code;
            String codeOf = TranslateLanguage.fromLanguageTag(languageCode);
            Intrinsics.checkNotNull(codeOf);
            TranslateRemoteModel translationRequest = new TranslateRemoteModel.Builder(codeOf).build();
            RemoteModelManager translationRepository = translatorViewModel.modelManager;
            translationRepository.getClass();
            translationRepository.deleteDownloadedModel(translationRequest).addOnCompleteListener(new TranslationCallback(translatorViewModel, 1));
            // The language is dropped from downloadTasks right away, before the callback
            // reports a result. It is keyed by the original code, not codeOf.
            translatorViewModel.downloadTasks.remove(languageCode);
        }
    }
}
