/*
 * Runs a spoken calculator screen: a static helper launches the system speech recognizer with
 * request code 555, onActivityResult rewrites the first recognized phrase from words into an
 * arithmetic expression, and showResultDialog evaluates it through ScreenHelper and shows input
 * and result in a bottom dialog with copy, speak, share and close icons. The static speechMode
 * decides whether the result is also read aloud by a TextToSpeech engine that onResume creates
 * once, onPause stops and onDestroy shuts down. Any failure while parsing or evaluating ends in a
 * digits-only toast raised from onActivityResult.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.airbnb.lottie.LottieAnimationView;

import app.translator.databinding.MuteHowToBinding;
import app.model.ScreenHelper;
import network.NetworkDetector;
import kotlin.text.StringsKt;
import app.ui.listeners.CalculatorAnswerClickHandler;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.VoiceCalculatorClickHandler;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.regex.Pattern;
import app.telemetry.ClickActions;
import android.view.View;
import android.view.Gravity;
import android.speech.RecognizerIntent;

public final class VoiceCalculatorActivity extends HiltActivityBase implements TextToSpeech.OnInitListener {
    // 0 reads the result aloud, 1 keeps it silent
    public static int speechMode;
    
    /**
     * Dialog built by the latest showResultDialog call; each call assigns a new one, and every
     * later step reads it back from this field.
     */
    public Dialog resultDialog;
    public NetworkDetector mNetworkDetector;
    public MuteHowToBinding binding;
    /**
     * Engine created lazily in onResume and bound to the Google TTS package; it is null until the
     * first resume, so every use checks for null.
     */
    public TextToSpeech tts;

    public VoiceCalculatorActivity() {
        super(12);
    }

    /**
     * Asks the system recognizer for free-form speech with the voice_calculator prompt; request
     * code 555 must match the check in onActivityResult. A missing recognizer app shows the
     * not-supported toast, and any other exception is swallowed with no feedback.
     */
    public static final void startVoiceRecognition(VoiceCalculatorActivity activity) {
        try {
            final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            String prompt = activity.getString(R.string.voice_calculator);
            intent.putExtra("android.speech.extra.PROMPT", prompt);
            try {
                activity.startActivityForResult(intent, 555);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, activity.getString(R.string.your_device_not_supported), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {}
    }

    /**
     * input is the display form with x and ÷, expression the compact form such as "5*3".
     * Exceptions from evaluation and formatting are not caught here, so they reach
     * onActivityResult, which turns them into its toast before any dialog is shown.
     */
    public final void showResultDialog(final String input, final String expression) {
        double value = 0.0;
        try {
            value = ScreenHelper.evaluate(VoiceCalculatorActivity.this, expression);
        }
        catch (NumberFormatException ex) {
            // an expression that can't be evaluated goes to the caller's "digits only" toast
            throw ex;
        }
        // DECIMAL64 keeps 16 significant digits with half-even rounding, so 3.3333333333333335
        // shows as 3.333333333333333 and 15.0 as 15; very large values print in exponent form, and
        // a NaN or infinite double makes the BigDecimal constructor throw NumberFormatException.
        String resultText = new BigDecimal(value, MathContext.DECIMAL64).toString();
        Dialog myDialog = new Dialog(VoiceCalculatorActivity.this);
        this.resultDialog = myDialog;
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView
        // below, or the window rejects it.
        myDialog.requestWindowFeature(1);
        Dialog dialog = this.resultDialog;
        if (dialog != null) {
            // The back key and outside touches cannot dismiss the dialog, so dismissal is left to
            // the icon handlers.
            dialog.setCancelable(false);
        }
        Dialog dialogForTouch = this.resultDialog;
        if (dialogForTouch != null) {
            dialogForTouch.setCanceledOnTouchOutside(false);
        }
        Dialog dialogForContent = this.resultDialog;
        if (dialogForContent != null) {
            dialogForContent.setContentView(R.layout.dialog_voice_calculation);
        }
        Dialog dialogForWindow = this.resultDialog;
        Window window;
        if (dialogForWindow != null) {
            window = dialogForWindow.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // A transparent background, MATCH_PARENT size and bottom gravity let the dialog layout
            // supply its own look, anchored to the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null) {
            window.setLayout(-1, -1);
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        String result = resultText;
        // Queue mode 0 is QUEUE_FLUSH, so the result interrupts anything already playing; in
        // silent mode speaking an empty string with the same flush only clears the queue.
        if (VoiceCalculatorActivity.speechMode == 0) {
            final TextToSpeech tts = VoiceCalculatorActivity.this.tts;
            if (tts != null) {
                tts.speak(String.valueOf(result), 0, null);
            }
        }
        if (VoiceCalculatorActivity.speechMode == 1) {
            final TextToSpeech tts = VoiceCalculatorActivity.this.tts;
            if (tts != null) {
                tts.speak("", 0, null);
            }
        }
        Dialog dialogForInput = this.resultDialog;
        TextView inputView;
        if (dialogForInput != null) {
            // Each lookup tolerates a null dialog or a missing id; a null inputView or resultView
            // is still handed to the click handlers below.
            inputView = (TextView)dialogForInput.findViewById(R.id.tvInput);
        } else {
            inputView = null;
        }
        if (inputView != null) {
            inputView.setText((CharSequence)input);
        }
        Dialog dialogForResult = this.resultDialog;
        TextView resultView;
        if (dialogForResult != null) {
            resultView = (TextView)dialogForResult.findViewById(R.id.tvResult);
        } else {
            resultView = null;
        }
        if (resultView != null) {
            resultView.setText((CharSequence)resultText);
        }
        Dialog dialogForCopy = this.resultDialog;
        ImageView copyIcon;
        if (dialogForCopy != null) {
            copyIcon = (ImageView)dialogForCopy.findViewById(R.id.ivCopy);
        } else {
            copyIcon = null;
        }
        Dialog dialogForSpeak = this.resultDialog;
        ImageView speakIcon;
        if (dialogForSpeak != null) {
            speakIcon = (ImageView)dialogForSpeak.findViewById(R.id.ivVolumeTo);
        } else {
            speakIcon = null;
        }
        Dialog dialogForShare = this.resultDialog;
        ImageView shareIcon;
        if (dialogForShare != null) {
            shareIcon = (ImageView)dialogForShare.findViewById(R.id.ivShare);
        } else {
            shareIcon = null;
        }
        Dialog dialogForClose = this.resultDialog;
        ImageView closeIcon;
        if (dialogForClose != null) {
            closeIcon = (ImageView)dialogForClose.findViewById(R.id.ivCloseDialog);
        } else {
            closeIcon = null;
        }
        if (copyIcon != null) {
            // The three answer icons all receive both text views; the copy and share handlers take
            // 0 and 2 as selectors, while the speak icon uses a separate constructor.
            ClickActions.setClickAction(copyIcon, new CalculatorAnswerClickHandler(VoiceCalculatorActivity.this, inputView, resultView, 0));
        }
        if (speakIcon != null) {
            ClickActions.setClickAction(speakIcon, new CalculatorAnswerClickHandler(inputView, VoiceCalculatorActivity.this, resultView));
        }
        if (shareIcon != null) {
            ClickActions.setClickAction(shareIcon, new CalculatorAnswerClickHandler(VoiceCalculatorActivity.this, inputView, resultView, 2));
        }
        if (closeIcon != null) {
            // The close icon uses the same handler class as the screen's own buttons, with code 3.
            ClickActions.setClickAction(closeIcon, new VoiceCalculatorClickHandler(VoiceCalculatorActivity.this, 3));
        }
        final Dialog resultDialog = this.resultDialog;
        if (resultDialog != null) {
            resultDialog.show();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 555 && resultCode == RESULT_OK) {
            if (intent != null) {
                Log.e("result", String.valueOf(intent.getStringArrayListExtra("android.speech.extra.RESULTS")));
                try {
                    // A null or empty results list throws inside the try, and the catch turns it
                    // into the digits-only toast. Only the first entry, the recognizer's best
                    // match, is used.
                    final ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    final int[] lengths = new int[results.size()];
                    for (int i = 0; i < results.size(); ++i) {
                        lengths[i] = ((CharSequence)results.get(i)).length();
                    }
                    final String spoken = results.get(0);
                    // turn spoken words into operator symbols and digits; "multiplied by" and
                    // "multiply by" go before the lone "by", which means divide
                    final String replaced = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(spoken, "divide by", "÷", false), "divided by", "÷", false), "/", "÷", false), "divide", "÷", false), "divid(ed)", "÷", false), "into", "x", false), "multiplied by", "x", false), "multiply by", "x", false), "by", "÷", false), "minus", "-", false), "point", ".", false), "multiplied", "x", false), "multi", "x", false), "multiply", "x", false), "x", "*", false), "X", "*", false), "oneplus", "1 +", false), "Oneplus", "1 +", false), "Onepluse", "1 +", false), "one", "1", false), "One", "1", false), "plus", "+", false);
                    // Example: "10 divided by 2" becomes "10 ÷ 2", and "5 multiplied by 3" becomes
                    // "5 x 3" and then "5 * 3" after the x pass; letters left from unmatched words
                    // are stripped next.
                    final Pattern letterPattern = Pattern.compile("[a-zA-Z]");
                    final String lettersRemoved = letterPattern.matcher((CharSequence)replaced).replaceAll("");
                    // The display copy turns "*" back into "x", so "5 * 3" is shown to the user as
                    // "5 x 3".
                    final String displayed = StringsKt.replace(lettersRemoved, "*", "x", false);
                    // For evaluation x and ÷ become * and /, and then every space is removed,
                    // giving "5*3" and "10/2".
                    final String withOperators = StringsKt.replace(StringsKt.replace(displayed, "x", "*", false), "÷", "/", false);
                    final Pattern spacePattern = Pattern.compile("[ ]");
                    final String expression = spacePattern.matcher((CharSequence)withOperators).replaceAll("");
                    this.showResultDialog(displayed, expression);
                }
                catch (Exception ex) {
                    Toast.makeText(VoiceCalculatorActivity.this, VoiceCalculatorActivity.this.getString(R.string.you_can_translate_only_digits), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ScreenHelper.applyEdgeToEdge(this);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        final MuteHowToBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_voice_calculator, null, false);
        this.binding = binding;
        this.setContentView(binding.getRoot());
        this.mNetworkDetector = new NetworkDetector(this);
        final MuteHowToBinding calculatorBinding = this.binding;
        final ImageView backIcon = calculatorBinding.backIcon;
        ClickActions.setClickAction(backIcon, new VoiceCalculatorClickHandler(this, 0));
        final RelativeLayout howToUseLayout = calculatorBinding.howToUseLayout;
        ClickActions.setClickAction(howToUseLayout, new VoiceCalculatorClickHandler(this, 1));
        final LottieAnimationView lottieAnimationView = calculatorBinding.animationView;
        ClickActions.setClickAction(lottieAnimationView, new VoiceCalculatorClickHandler(this, 2));
        // speechMode is static and outlives the screen, so the icon starts from it.
        calculatorBinding.muteIcon.setImageResource(speechMode == 1 ? R.drawable.ic_volume_stop : R.drawable.ic_volume_from);
        calculatorBinding.muteIcon.setOnClickListener(new ClickDispatcher(4, calculatorBinding));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        // Stops speech and then releases the engine bound in onResume; the field keeps its
        // reference afterwards.
        if (this.tts != null) {
            final TextToSpeech tts = this.tts;
            tts.stop();
            final TextToSpeech toShutDown = this.tts;
            toShutDown.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(final int status) {
    }

    @Override
    public final void onPause() {
        // Speech stops when the screen leaves the foreground, but the engine is kept for the next
        // resume.
        super.onPause();
        final TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The engine is bound at the first resume to the named TTS package and kept until
        // onDestroy shuts it down; onInit does nothing, so speak calls rely on the engine being
        // ready by then.
        if (this.tts == null) {
            this.tts = new TextToSpeech(this, (TextToSpeech.OnInitListener)this, "com.google.android.tts");
        }
    }
}
