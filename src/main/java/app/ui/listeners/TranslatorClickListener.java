/*
 * Handles two click actions on the translator screen, chosen by kind: swapping the source and
 * target language indexes, and starting voice input. Before voice input, any speech in progress is
 * stopped and connectivity is checked through the activity's network detector.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model.ScreenHelper;
import network.NetworkDetector;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

public final class TranslatorClickListener implements View.OnClickListener {
    // Selects the action: 0 swaps the languages, others start voice input.
    public final int kind;
    public final AllLanguageTranslatorActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AllLanguageTranslatorActivity allLanguageTranslatorActivity = this.activity;
        switch (kind) {
            case 0:
                int swapDefaultIndex = AllLanguageTranslatorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(allLanguageTranslatorActivity, "this$0");
                // The old source index is held so both fields can be exchanged. For example, from
                // 3 and to 7 become from 7 and to 3, and then the labels are refreshed to match.
                int oldFromIndex = allLanguageTranslatorActivity.fromLanguageIndex;
                allLanguageTranslatorActivity.fromLanguageIndex = allLanguageTranslatorActivity.toLanguageIndex;
                allLanguageTranslatorActivity.toLanguageIndex = oldFromIndex;
                allLanguageTranslatorActivity.updateLanguageLabels();
                break;
            default:
                int voiceDefaultIndex = AllLanguageTranslatorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(allLanguageTranslatorActivity, "this$0");
                TextToSpeech textToSpeech = allLanguageTranslatorActivity.textToSpeech;
                // Speech is stopped only when a TextToSpeech instance exists. A click before one
                // is created just skips this step.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                NetworkDetector networkDetector = allLanguageTranslatorActivity.mNetworkDetector;
                // If the network detector is not yet set, this throws and names mNetworkDetector
                // before any voice input starts.
                if (networkDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNetworkDetector");
                    throw null;
                }
                // Voice input starts only while connected. Offline, the request goes through
                // ScreenHelper with a kind-0 DeferredInitializer.
                if (networkDetector.isConnected()) {
                    allLanguageTranslatorActivity.startVoiceInput();
                } else {
                    ScreenHelper.showNoInternetDialog(allLanguageTranslatorActivity, new DeferredInitializer(allLanguageTranslatorActivity, 0));
                }
                break;
        }
    }

    /**
     * No null check is made here. The activity is checked when a click arrives.
     */
    public TranslatorClickListener(AllLanguageTranslatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
