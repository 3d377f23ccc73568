/*
 * Acts on the speech-to-text screen's result view, one instance per button, with the index fixed
 * at construction. Every action reads tvToResult at call time, so it works on whatever result is
 * shown when the tap happens.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity;

import app.model.ScreenHelper;
import app.translator.databinding.TranslateResultBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * index 0 clears the result, 1 copies it, and any other index shares it. invoke forwards every
 * index to onClick.
 */
public final class SpeechResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TranslateResultBinding binding;
    public final SpeechToTextTranslatorActivity activity;
    public final int index;

    /**
     * Each branch first null-checks the view as Kotlin does for a parameter named it, then reads
     * the result text afresh.
     */
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                CharSequence text = binding.tvToResult.getText();
                Intrinsics.checkNotNullExpressionValue(text, "tvToResult.text");
                // Only a non-empty result is reset to the empty string; an empty one is left as it
                // is.
                if (text.length() > 0) {
                    binding.tvToResult.setText("");
                }
                // The toast shows even when the text was already empty.
                Toast.makeText(activity, activity.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // Copy and share both require non-empty result text; otherwise a short toast is
                // shown instead.
                if (!TextUtils.isEmpty((CharSequence) binding.tvToResult.getText().toString())) {
                    // The text is read again from the view to copy it, after the emptiness test.
                    ScreenHelper.copyText(activity, binding.tvToResult.getText().toString());
                    return;
                } else {
                    // With an empty result nothing is copied; only a hint toast with a literal
                    // message appears.
                    Toast.makeText(activity, "Please speck first!", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // TextUtils.isEmpty checks only the length, so a result made only of spaces still
                // counts as text and is shared.
                if (!TextUtils.isEmpty(binding.tvToResult.getText().toString())) {
                    ScreenHelper.shareText(activity, binding.tvToResult.getText().toString());
                } else {
                    // Unlike the copy hint, this message comes from a string resource.
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three cases do the same thing; value must be a View, or the cast throws
        // ClassCastException.
        switch (index) {
            case 0:
                onClick((View) value);
                return unit;
            case 1:
                onClick((View) value);
                return unit;
            default:
                onClick((View) value);
                return unit;
        }
    }

    public SpeechResultAction(TranslateResultBinding binding, SpeechToTextTranslatorActivity speechActivity, int index) {
        // The arity of 1 matches invoke taking one argument.
        super(1);
        this.index = index;
        this.binding = binding;
        activity = speechActivity;
    }
}
