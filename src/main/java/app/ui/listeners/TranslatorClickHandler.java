/*
 * Runs the buttons of the all-language translator screen, one action per kind: clear both texts,
 * clear the output, speak the input, speak the output, share the output, or start an online
 * translation. Each instance holds the screen's activity and view binding. At click time it reads
 * the activity's language state: translationMap, languageNames and the from and to indices. Speech
 * goes through ScreenHelper.speakText with a language code looked up by language name. It runs
 * only when ScreenHelper.ttsLocales has a non-empty entry at that index.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

import app.model.ScreenHelper;
import network.NetworkDetector;
import app.translator.databinding.AllLanguageBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final AllLanguageBinding binding;
    public final AllLanguageTranslatorActivity activity;

    /**
     * The two constructors differ only in argument order; both store the same three values.
     */
    public TranslatorClickHandler(AllLanguageTranslatorActivity allLanguageTranslatorActivity, AllLanguageBinding allLanguageBinding, int kind) {
        super(1);
        this.kind = kind;
        this.activity = allLanguageTranslatorActivity;
        this.binding = allLanguageBinding;

    }

    public final void handleClick(View view) {
        // ttsLocales is read at the same indices as languageNames; an empty entry stands for a
        // language with no speech support.
        String[] ttsLocales = ScreenHelper.ttsLocales;
        AllLanguageTranslatorActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                AllLanguageTranslatorActivity allLanguageTranslatorActivity = this.activity;
                TextToSpeech textToSpeech = allLanguageTranslatorActivity.textToSpeech;
                if (textToSpeech != null) {
                    // Speech stops before the texts are cleared, so nothing goes on reading text
                    // that is gone.
                    textToSpeech.stop();
                }
                AllLanguageBinding allLanguageBinding = this.binding;
                allLanguageBinding.outputText.setText("");
                allLanguageBinding.inputText.setText("");
                Toast.makeText(allLanguageTranslatorActivity, allLanguageTranslatorActivity.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                TextToSpeech ttsForClear = activity.textToSpeech;
                if (ttsForClear != null) {
                    ttsForClear.stop();
                }
                // Only the output is cleared; the input keeps its text.
                this.binding.outputText.setText("");
                Toast.makeText(activity, activity.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                HashMap translationMap = activity.translationMap;
                // checkNotNull throws NullPointerException if translationMap is still null, before
                // the input is checked at all.
                Intrinsics.checkNotNull(translationMap);
                String[] languageNames = activity.languageNames;
                // Logs, at error level, the code that translationMap gives for the source language
                // name; a null languageNames array makes the lookup key null.
                Log.e("spFrom", String.valueOf(translationMap.get(languageNames != null ? languageNames[activity.fromLanguageIndex] : null)));
                // An empty input stops here with a prompt, before the speech-support check.
                if (TextUtils.isEmpty(String.valueOf(this.binding.inputText.getText()))) {
                    Toast.makeText(activity, activity.getString(R.string.please_write_from_text_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: if ttsLocales[fromLanguageIndex] is "", the unsupported-language toast
                // appears. Otherwise the code that translationMap holds for that name becomes the
                // speech language.
                if (!Intrinsics.areEqual(ttsLocales[activity.fromLanguageIndex], "")) {
                    HashMap inputCodeMap = activity.translationMap;
                    Intrinsics.checkNotNull(inputCodeMap);
                    String[] inputLanguageNames = activity.languageNames;
                    ScreenHelper.speakText(activity, (String) inputCodeMap.get(inputLanguageNames != null ? inputLanguageNames[activity.fromLanguageIndex] : null), activity.textToSpeech, String.valueOf(this.binding.inputText.getText()));
                    return;
                }
                Toast.makeText(activity, activity.getString(R.string.selected_language_not_supported_for_text_to_speech), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Mirrors kind 2 for the output, using toLanguageIndex; an empty output asks for a
                // translation first.
                if (TextUtils.isEmpty(this.binding.outputText.getText().toString())) {
                    Toast.makeText(activity, activity.getString(R.string.please_translate_text_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!Intrinsics.areEqual(ttsLocales[activity.toLanguageIndex], "")) {
                    HashMap outputCodeMap = activity.translationMap;
                    Intrinsics.checkNotNull(outputCodeMap);
                    String[] outputLanguageNames = activity.languageNames;
                    ScreenHelper.speakText(activity, (String) outputCodeMap.get(outputLanguageNames != null ? outputLanguageNames[activity.toLanguageIndex] : null), activity.textToSpeech, this.binding.outputText.getText().toString());
                    return;
                }
                Toast.makeText(activity, activity.getString(R.string.selected_language_not_supported_for_text_to_speech), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // Only non-empty output is shared, as plain text.
                if (!TextUtils.isEmpty(this.binding.outputText.getText().toString())) {
                    ScreenHelper.shareText(activity, this.binding.outputText.getText().toString());
                    return;
                }
                Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                TextToSpeech ttsForTranslate = activity.textToSpeech;
                if (ttsForTranslate != null) {
                    ttsForTranslate.stop();
                }
                // Speech is stopped and the keyboard hidden, using the translate button, before
                // the network check.
                TextView btnTranslate = this.binding.btnTranslate;
                Intrinsics.checkNotNullExpressionValue(btnTranslate, "btnTranslate");
                ScreenHelper.hideKeyboard(activity, btnTranslate);
                NetworkDetector networkDetector = activity.mNetworkDetector;
                // A still-unset mNetworkDetector throws UninitializedPropertyAccessException here;
                // the throw after it is never reached.
                if (networkDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNetworkDetector");
                    throw null;
                }
                if (networkDetector.isConnected()) {
                    // The empty-input check runs only when online; offline, the no-internet dialog
                    // appears even when the input is empty.
                    if (TextUtils.isEmpty(String.valueOf(this.binding.inputText.getText()))) {
                        Toast.makeText(activity, activity.getString(R.string.please_write_text_first), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Launched in GlobalScope, so the TranslateCoroutine is not bound to the
                        // activity's lifecycle; this call returns as soon as the job is started.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateCoroutine(activity));
                        return;
                    }
                }
                // Offline, the dialog gets a FallbackResultAction built from the same binding and
                // activity with kind 3.
                ScreenHelper.showNoInternetDialog(activity, new FallbackResultAction(this.binding, activity, 3));
                return;
        }
    }

    /**
     * Every kind forwards to handleClick and returns Unit. The argument must be a View, or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object view) {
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
            case 3:
                handleClick((View) view);
                return Unit.INSTANCE;
            case 4:
                handleClick((View) view);
                return Unit.INSTANCE;
            default:
                handleClick((View) view);
                return Unit.INSTANCE;
        }
    }

    public TranslatorClickHandler(AllLanguageBinding allLanguageBinding, AllLanguageTranslatorActivity allLanguageTranslatorActivity, int kind) {
        super(1);
        this.kind = kind;
        this.binding = allLanguageBinding;
        this.activity = allLanguageTranslatorActivity;
    }
}
