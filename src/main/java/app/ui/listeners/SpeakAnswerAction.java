/*
 * Reads a calculator question and its answer aloud in English through the activity's
 * text-to-speech engine.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;

import app.model.ScreenHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SpeakAnswerAction extends Lambda implements Function0 {
    public final VoiceCalculatorActivity activity;
    public final String text;
    public final TextView outputView;

    public SpeakAnswerAction(VoiceCalculatorActivity activity, String text, TextView textView) {
        super(0);
        this.activity = activity;
        this.text = text;
        this.outputView = textView;
    }

    @Override
    public final Object invoke() {
        String languageCode = "en";
        VoiceCalculatorActivity calculatorActivity = activity;
        TextToSpeech textToSpeech = calculatorActivity.tts;
        TextView textView = this.outputView;

        // The spoken text joins the question and the output view's text, so "2 + 3" with output
        // "5" becomes "2 + 3", a blank line, then "Answer is : 5"; a missing view makes the answer
        // read as "null".
        ScreenHelper.speakText(calculatorActivity, languageCode, textToSpeech, this.text + "\n\nAnswer is : " + (textView != null ? textView.getText() : null));
        return Unit.INSTANCE;
    }
}
