/*
 * Handles the action buttons of the offline translator screen, one action per variant. Variant 0
 * speaks the input in the first language, 1 speaks the result in the second language, 2 copies the
 * result, and 3 or any other value stops speech and clears both texts. Language codes come from
 * the static OfflineTranslatorActivity.sharedViewModel, and speech and copying go through
 * ScreenHelper using the activity's textToSpeech. invoke casts its argument to View, delegates to
 * handleClick and always returns Unit.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;

import app.translator.databinding.OfflineTranslatorBinding;
import app.model.ScreenHelper;
import viewmodel.LanguageItem;
import viewmodel.OfflineTranslatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfflineTranslatorClickListener extends Lambda implements Function1 {
    public final int variant;
    public final OfflineTranslatorActivity activity;
    public final OfflineTranslatorBinding binding;

    public final void handleClick(View it) {
        int variant = this.variant;
        OfflineTranslatorActivity activity = this.activity;
        OfflineTranslatorBinding offlineTranslatorBinding = this.binding;
        switch (variant) {
            case 0:
                // String.valueOf turns the input's getText result into a String, both for the
                // emptiness check and for the text that is spoken.
                if (!TextUtils.isEmpty(String.valueOf(offlineTranslatorBinding.etInput.getText()))) {
                    OfflineTranslatorViewModel offlineTranslatorViewModel = OfflineTranslatorActivity.sharedViewModel;
                    // When firstLanguage holds no value, null goes to String.valueOf and speakText
                    // is still called.
                    LanguageItem firstLanguage = (LanguageItem) offlineTranslatorViewModel.firstLanguage.getValue();
                    ScreenHelper.speakText(activity, String.valueOf(firstLanguage != null ? firstLanguage.code : null), activity.textToSpeech, String.valueOf(offlineTranslatorBinding.etInput.getText()));
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_write_from_text_first), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 1:
                if (!TextUtils.isEmpty(offlineTranslatorBinding.resultText.getText().toString())) {
                    OfflineTranslatorViewModel offlineTranslatorViewModel = OfflineTranslatorActivity.sharedViewModel;
                    LanguageItem secondLanguage = (LanguageItem) offlineTranslatorViewModel.secondLanguage.getValue();
                    ScreenHelper.speakText(activity, String.valueOf(secondLanguage != null ? secondLanguage.code : null), activity.textToSpeech, offlineTranslatorBinding.resultText.getText().toString());
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_translate_text_first), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2:
                if (!TextUtils.isEmpty(offlineTranslatorBinding.resultText.getText().toString())) {
                    ScreenHelper.copyText(activity, offlineTranslatorBinding.resultText.getText().toString());
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                // Stops any speech in progress before clearing, but only when the engine exists.
                // Unlike the camera screen's clear action, this also empties the input field,
                // which fires any TextWatcher attached to it.
                TextToSpeech textToSpeech = activity.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                offlineTranslatorBinding.resultText.setText("");
                offlineTranslatorBinding.etInput.setText("");
                Toast.makeText(activity, activity.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The cast is unchecked, so a non-View argument throws ClassCastException before any
        // action runs.
        View it = (View) value;
        switch (this.variant) {
            case 0:
                handleClick(it);
                break;
            case 1:
                handleClick(it);
                break;
            case 2:
                handleClick(it);
                break;
            default:
                handleClick(it);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 3, the clear action.
     */
    public OfflineTranslatorClickListener(OfflineTranslatorActivity offlineTranslatorActivity, OfflineTranslatorBinding offlineTranslatorBinding) {
        super(1);
        this.variant = 3;
        this.activity = offlineTranslatorActivity;
        this.binding = offlineTranslatorBinding;
    }

    /**
     * Takes the binding first, and the caller chooses the variant, with 0 to 2 selecting the speak
     * and copy actions.
     */
    public OfflineTranslatorClickListener(OfflineTranslatorBinding offlineTranslatorBinding, OfflineTranslatorActivity offlineTranslatorActivity, int variant) {
        super(1);
        this.variant = variant;
        this.binding = offlineTranslatorBinding;
        this.activity = offlineTranslatorActivity;
    }
}
