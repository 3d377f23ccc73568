/*
 * Handles four buttons of the voice calculator screen by kind: 0 closes the screen, 1 opens the
 * how-to-use screen, 2 starts voice input, and any other kind stops speech and closes the result
 * dialog. invoke casts its argument to View and passes it to handleClick, returning Unit for every
 * kind.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HowToUseActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;

import app.model.ScreenHelper;
import network.NetworkDetector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the activity; every action works on it directly.
 */
public final class VoiceCalculatorClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final VoiceCalculatorActivity activity;


    public VoiceCalculatorClickHandler(VoiceCalculatorActivity voiceCalculatorActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = voiceCalculatorActivity;
    }

    public final void handleClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) HowToUseActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // Voice input starts only when connected; a still-unset detector throws
                // UninitializedPropertyAccessException.
                NetworkDetector networkDetector = this.activity.mNetworkDetector;
                if (networkDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNetworkDetector");
                    throw null;
                }
                if (networkDetector.isConnected()) {
                    VoiceCalculatorActivity.startVoiceRecognition(this.activity);
                    return;
                } else {
                    // Offline, the dialog gets a DeferredAction with kind 8 and this activity.
                    ScreenHelper.showNoInternetDialog(this.activity, new DeferredAction(8, this.activity));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Speech stops first; if resultDialog is null, stopping speech is all that
                // happens.
                TextToSpeech textToSpeech = this.activity.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                Dialog dialog = this.activity.resultDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        // All four kinds forward the same way; the argument must be a View or the cast throws.
        switch (kind) {
            case 0:
                handleClick((View) view);
                return Unit.INSTANCE;
            case 1:
                handleClick((View) view);
                return Unit.INSTANCE;
            case 2:
                handleClick((View) view);
                return Unit.INSTANCE;
            default:
                handleClick((View) view);
                return Unit.INSTANCE;
        }
    }
}
