/*
 * Holds a speech-to-text translator activity together with one translate-result view binding, as
 * two final references set once in the constructor.
 */
package app.ui.listeners;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity;

import app.translator.databinding.TranslateResultBinding;

public final class SpeechToTextBundle {
    public final SpeechToTextTranslatorActivity activity;
    public final TranslateResultBinding binding;

    public SpeechToTextBundle(SpeechToTextTranslatorActivity activity, TranslateResultBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
