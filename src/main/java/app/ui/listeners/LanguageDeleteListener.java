package app.ui.listeners;

import android.content.DialogInterface;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;

import app.viewmodel.LanguageItem;
import app.viewmodel.OfflineTranslatorViewModel;
import app.viewmodel.TranslationCallback;

import translator.TranslatorClient;

import providers.ServiceProvider;
import components.ServiceRegistry;
import kotlin.jvm.internal.Intrinsics;
import languages.LanguageCodes;
import languages.TranslateRequest;
import checks.ArgumentChecks;

/**
 * Confirms deleting the offline language shown at position in the view model's languageItems.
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
        LanguageListOfflineActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // The search filter is cleared before languageItems is read by position.
        this_.getBinding().searchField.getText().clear();
        OfflineTranslatorViewModel translatorViewModel = this_.viewModel;
        // With no view model the click does nothing beyond closing the dialog.
        if (translatorViewModel != null) {
            LanguageItem language = (LanguageItem) translatorViewModel.languageItems.get(position);
            Intrinsics.checkNotNullParameter(language, "language");
            String languageCode = language.code;
            String codeOf = LanguageCodes.codeOf(languageCode);
            Intrinsics.checkNotNull(codeOf);
            TranslateRequest translationRequest = new TranslateRequest(codeOf);
            ServiceRegistry translationRepository = translatorViewModel.translationRepository;
            translationRepository.getClass();
            ServiceProvider serviceProvider = (ServiceProvider) translationRepository.services.get(TranslateRequest.class);
            // A provider for TranslateRequest must be registered, or this check fails before any
            // request is sent.
            ArgumentChecks.checkNotNull(serviceProvider);
            ((TranslatorClient) serviceProvider.get()).translate(translationRequest).onResult(new TranslationCallback(translatorViewModel, 1));
            // The language is dropped from downloadedLanguages right away, before the callback
            // reports a result. It is keyed by the original code, not codeOf.
            translatorViewModel.downloadedLanguages.remove(languageCode);
        }
    }
}
