package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;

import app.model.ConverterShareHelper;
import network.NetworkDetector;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * For handleClick, kind 0 copies, 1 speaks, and any other value shares the expression with its
 * answer. In invoke, kinds above 2 never reach handleClick: the fields are recast and passed to
 * w9_2.a.
 */
public final class CalculatorAnswerClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object view;
    public final Object activity;
    public final Object answerView;

    /**
     * This constructor always builds the speaking kind, 1.
     */
    public CalculatorAnswerClickHandler(TextView textView, VoiceCalculatorActivity voiceCalculatorActivity, TextView textView2) {
        super(1);
        this.kind = 1;

        this.view = textView;
        this.activity = voiceCalculatorActivity;
        this.answerView = textView2;
    }

    public final void handleClick(View view) {
        CharSequence text = null;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                VoiceCalculatorActivity voiceCalculatorActivity = (VoiceCalculatorActivity) this.activity;
                TextToSpeech textToSpeech = voiceCalculatorActivity.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                TextView textView = (TextView) this.view;
                CharSequence text2 = textView != null ? textView.getText() : null;
                TextView textView2 = (TextView) this.answerView;
                if (textView2 != null) {
                    text = textView2.getText();
                }
                // The text has the form "<expression>\n\nAnswer is : <answer>". A null view yields
                // the word "null" in its place.
                ConverterShareHelper.copyText(voiceCalculatorActivity, text2 + "\n\nAnswer is : " + text);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                TextView textView3 = (TextView) this.view;
                // spell out the operators so the speech engine reads them as words
                String expression = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(String.valueOf(textView3 != null ? textView3.getText() : null), "÷", "divided by", false), "/", "divided by", false), "x", "multiply by", false), "+", "plus", false), "-", "minus", false), ".", "point", false), "X", "multiply by", false), "*", "multiply by", false);
                VoiceCalculatorActivity voiceCalculatorActivity2 = (VoiceCalculatorActivity) this.activity;
                NetworkDetector networkDetector = voiceCalculatorActivity2.mNetworkDetector;
                if (networkDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNetworkDetector");
                    throw null;
                }
                // An unset mNetworkDetector ends in an exception before anything is spoken.
                if (networkDetector.isConnected()) {
                    TextToSpeech textToSpeech2 = voiceCalculatorActivity2.tts;
                    TextView textView4 = (TextView) this.answerView;
                    if (textView4 != null) {
                        text = textView4.getText();
                    }
                    // Speech always uses "en", whatever the screen language.
                    ConverterShareHelper.speakText(voiceCalculatorActivity2, "en", textToSpeech2, expression + "\n\nAnswer is : " + ((Object) text));
                    return;
                }
                // Offline, the retry action keeps the already spelled-out expression and the
                // answer view, so the retry speaks the same text.
                ConverterShareHelper.showNoInternetDialog(voiceCalculatorActivity2, new SpeakAnswerAction(voiceCalculatorActivity2, expression, (TextView) this.answerView));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                VoiceCalculatorActivity voiceCalculatorActivity3 = (VoiceCalculatorActivity) this.activity;
                TextToSpeech textToSpeech3 = voiceCalculatorActivity3.tts;
                if (textToSpeech3 != null) {
                    textToSpeech3.stop();
                }
                TextView textView5 = (TextView) this.view;
                CharSequence text3 = textView5 != null ? textView5.getText() : null;
                TextView textView6 = (TextView) this.answerView;
                if (textView6 != null) {
                    text = textView6.getText();
                }
                ConverterShareHelper.shareText(voiceCalculatorActivity3, text3 + "\n\nAnswer is : " + text);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                handleClick((View) obj);
                break;
            case 1:
                handleClick((View) obj);
                break;
            case 2:
                handleClick((View) obj);
                break;
            default:
                // For these kinds the argument is a Throwable and is not used. The stored fields
                // are passed on under other types.
                Throwable th = (Throwable) obj;
                OnUndeliveredElementKt.callUndeliveredElement((Function1) this.activity, this.view, (CoroutineContext) this.answerView);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The general constructor takes activity, view, answerView and kind. The fields may hold
     * non-view objects, which invoke's default branch relies on.
     */
    public CalculatorAnswerClickHandler(Object activity, Object view, Object answerView, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.answerView = answerView;
    }
}
