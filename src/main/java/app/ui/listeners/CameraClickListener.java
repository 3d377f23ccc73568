/*
 * Handles clicks on the camera translator screen, with the action picked by variant: copy the
 * result text, speak the input or the result through ScreenHelper, or stop speech and clear the
 * result. Language codes are read from the static CameraTranslatorActivity.viewModel, and speech
 * uses the activity's tts engine. invoke is the Kotlin function entry point; it casts its argument
 * to View, runs handleClick and returns Unit. One constructor fixes the clear action, and the
 * other lets the caller choose the variant.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;

import app.translator.databinding.CameraTranslatorBinding;
import app.model.ScreenHelper;
import model.CameraLanguage;
import viewmodel.CameraTranslatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance serves as a one-argument Kotlin function
 * taking the clicked View.
 */
public final class CameraClickListener extends Lambda implements Function1 {
    /**
     * Picks the action: 0 and 3 copy the result, 1 speaks the input, 2 speaks the result, and any
     * other value stops speech and clears the result.
     */
    public final int variant;
    public final CameraTranslatorActivity activity;
    public final CameraTranslatorBinding binding;

    /**
     * Fixes variant 4, which falls to the default branch: stop speech and clear the result.
     */
    public CameraClickListener(CameraTranslatorActivity cameraTranslatorActivity, CameraTranslatorBinding cameraTranslatorBinding) {
        super(1);
        this.variant = 4;
        this.activity = cameraTranslatorActivity;
        this.binding = cameraTranslatorBinding;
    }

    public final void handleClick(View it) {
        int i = this.variant;
        CameraTranslatorActivity activity = this.activity;
        CameraTranslatorBinding cameraTranslatorBinding = this.binding;
        switch (i) {
            case 0:
                // When the result is empty, a toast asks the user to translate first and nothing
                // is copied.
                if (!TextUtils.isEmpty(cameraTranslatorBinding.resultText.getText().toString())) {
                    ScreenHelper.copyText(activity, cameraTranslatorBinding.resultText.getText().toString());
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 1:
                if (!TextUtils.isEmpty(cameraTranslatorBinding.inputText.getText().toString())) {
                    // The code comes from the sourceLanguage LiveData. When it holds no value, the
                    // ternary yields null, which goes to String.valueOf, and speakText is still
                    // called.
                    CameraTranslatorViewModel cameraTranslatorViewModel = CameraTranslatorActivity.viewModel;
                    CameraLanguage sourceLanguage = (CameraLanguage) cameraTranslatorViewModel.sourceLanguage.getValue();
                    ScreenHelper.speakText(activity, String.valueOf(sourceLanguage != null ? sourceLanguage.code : null), activity.tts, cameraTranslatorBinding.inputText.getText().toString());
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_write_from_text_first), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2:
                if (!TextUtils.isEmpty(cameraTranslatorBinding.resultText.getText().toString())) {
                    CameraTranslatorViewModel cameraTranslatorViewModel2 = CameraTranslatorActivity.viewModel;
                    CameraLanguage targetLanguage = (CameraLanguage) cameraTranslatorViewModel2.targetLanguage.getValue();
                    ScreenHelper.speakText(activity, String.valueOf(targetLanguage != null ? targetLanguage.code : null), activity.tts, cameraTranslatorBinding.resultText.getText().toString());
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_translate_text_first), Toast.LENGTH_SHORT).show();
                    break;
                }
            // Behaves the same as case 0 and copies the result text.
            case 3:
                if (!TextUtils.isEmpty(cameraTranslatorBinding.resultText.getText().toString())) {
                    ScreenHelper.copyText(activity, cameraTranslatorBinding.resultText.getText().toString());
                    break;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                TextToSpeech textToSpeech = activity.tts;
                // tts may be null, so stop is only called when the engine exists. The result is
                // cleared in either case, and the input text is left untouched.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                cameraTranslatorBinding.resultText.setText("");
                Toast.makeText(activity, activity.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a non-View argument throws ClassCastException. Every branch
        // calls handleClick, which switches on variant again itself.
        View it = (View) obj;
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
            case 3:
                handleClick(it);
                break;
            default:
                handleClick(it);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the binding first, unlike the other constructor, and the caller chooses the variant.
     */
    public CameraClickListener(CameraTranslatorBinding cameraTranslatorBinding, CameraTranslatorActivity cameraTranslatorActivity, int i) {
        super(1);
        this.variant = i;
        this.binding = cameraTranslatorBinding;
        this.activity = cameraTranslatorActivity;
    }
}
