/*
 * Runs one calculator-result click action, or a coroutine cleanup call, chosen by the kind number
 * fixed at construction. Three Object fields hold what each path needs. The click paths cast them
 * to the expression TextView, the calculator activity and the answer TextView. The cleanup path
 * casts the same fields to a Function1, an element and a CoroutineContext. invoke is the entry
 * point and dispatches on kind. Each click path builds the text: expression, a blank line, then
 * "Answer is : " and the answer, and hands it to a ScreenHelper routine.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;

import app.model.ScreenHelper;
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
 * OnUndeliveredElementKt.callUndeliveredElement.
 */
public final class CalculatorAnswerClickHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; it picks the branch in invoke and then the branch in handleClick.
     */
    public final int kind;
    /**
     * Typed Object so one class can carry either UI views or coroutine values; each branch casts
     * view, activity and answerView to the type it needs.
     */
    public final Object view;
    public final Object activity;
    public final Object answerView;

    /**
     * This constructor always sets kind 1, so instances built this way run the speaking branch.
     */
    public CalculatorAnswerClickHandler(TextView expressionView, VoiceCalculatorActivity voiceCalculatorActivity, TextView answerView) {
        super(1);
        this.kind = 1;

        this.view = expressionView;
        this.activity = voiceCalculatorActivity;
        this.answerView = answerView;
    }

    /**
     * Reads the view texts on every click, so the message matches what the screen shows at that
     * moment.
     */
    public final void handleClick(View view) {
        // Stays null unless answerView is non-null; each branch fills it from answerView.
        CharSequence answer = null;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                VoiceCalculatorActivity voiceCalculatorActivity = (VoiceCalculatorActivity) this.activity;
                // A click here first silences any readout that is still playing.
                TextToSpeech textToSpeech = voiceCalculatorActivity.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                TextView copiedExpressionView = (TextView) this.view;
                CharSequence copiedExpression = copiedExpressionView != null ? copiedExpressionView.getText() : null;
                TextView copiedAnswerView = (TextView) this.answerView;
                if (copiedAnswerView != null) {
                    answer = copiedAnswerView.getText();
                }
                // Example: expression "12+3" and answer "15" give "12+3", two line breaks, then
                // "Answer is : 15" on the clipboard.
                ScreenHelper.copyText(voiceCalculatorActivity, copiedExpression + "\n\nAnswer is : " + answer);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The next statement swaps operator symbols for words in a fixed order, with no
                // spaces added, so "12.5x3" becomes "12point5multiply by3". Every replace call
                // passes ignoreCase false, so x and X need separate calls; both map to multiply
                // by, as does *.
                TextView spokenExpressionView = (TextView) this.view;
                // spell out the operators so the speech engine reads them as words
                String expression = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(String.valueOf(spokenExpressionView != null ? spokenExpressionView.getText() : null), "÷", "divided by", false), "/", "divided by", false), "x", "multiply by", false), "+", "plus", false), "-", "minus", false), ".", "point", false), "X", "multiply by", false), "*", "multiply by", false);
                VoiceCalculatorActivity speakingActivity = (VoiceCalculatorActivity) this.activity;
                // mNetworkDetector must be set before any click; if it is still null, the Kotlin
                // helper throws UninitializedPropertyAccessException and the throw after it is
                // never reached.
                NetworkDetector networkDetector = speakingActivity.mNetworkDetector;
                if (networkDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNetworkDetector");
                    throw null;
                }
                // Speech runs only when connected, and always with the language code "en".
                if (networkDetector.isConnected()) {
                    TextToSpeech speakingTts = speakingActivity.tts;
                    TextView spokenAnswerView = (TextView) this.answerView;
                    if (spokenAnswerView != null) {
                        answer = spokenAnswerView.getText();
                    }
                    ScreenHelper.speakText(speakingActivity, "en", speakingTts, expression + "\n\nAnswer is : " + ((Object) answer));
                    return;
                }
                // Offline, SpeakAnswerAction is given the spelled-out expression rather than the
                // raw text, together with the answer view.
                ScreenHelper.showNoInternetDialog(speakingActivity, new SpeakAnswerAction(speakingActivity, expression, (TextView) this.answerView));
                return;
            // invoke reaches this branch for kind 2. A direct call to handleClick reaches it for
            // any kind other than 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                VoiceCalculatorActivity sharingActivity = (VoiceCalculatorActivity) this.activity;
                TextToSpeech sharingTts = sharingActivity.tts;
                if (sharingTts != null) {
                    sharingTts.stop();
                }
                TextView sharedExpressionView = (TextView) this.view;
                CharSequence sharedExpression = sharedExpressionView != null ? sharedExpressionView.getText() : null;
                TextView sharedAnswerView = (TextView) this.answerView;
                if (sharedAnswerView != null) {
                    answer = sharedAnswerView.getText();
                }
                // Same message format as the copy branch, handed to the share routine instead of
                // the clipboard.
                ScreenHelper.shareText(sharingActivity, sharedExpression + "\n\nAnswer is : " + answer);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1 and 2 all treat the argument as the clicked View. The cases are separate but
        // do the same thing.
        switch (kind) {
            case 0:
                handleClick((View) value);
                break;
            case 1:
                handleClick((View) value);
                break;
            case 2:
                handleClick((View) value);
                break;
            default:
                // Here the fields take other meanings: activity holds the function, view the
                // element and answerView the context. An argument that is not a Throwable makes
                // this cast throw ClassCastException.
                Throwable th = (Throwable) value;
                OnUndeliveredElementKt.callUndeliveredElement((Function1) this.activity, this.view, (CoroutineContext) this.answerView);
                break;
        }
        // Every path returns Unit, the result a Kotlin Function1 with no value of its own gives.
        return Unit.INSTANCE;
    }

    /**
     * General constructor for any kind. Its argument order is activity, view, answerView, kind,
     * unlike the three-argument constructor, which takes the expression view first.
     */
    public CalculatorAnswerClickHandler(Object activity, Object view, Object answerView, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.answerView = answerView;
    }
}
