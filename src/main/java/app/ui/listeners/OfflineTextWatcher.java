/*
 * Watches text on the offline translator screen in two modes. Variant 0 tracks the input length
 * against a 2000-character limit: each change rewrites the counter and its colour, an empty input
 * clears the result, and reaching the limit shows a toast. Any other variant writes the progress
 * string into the result view after each edit, once both language labels differ from "Select".
 * Exceptions inside afterTextChanged are swallowed, so a failing update does not interrupt typing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;

import app.translator.databinding.OfflineTranslatorBinding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

public final class OfflineTextWatcher implements TextWatcher {
    public final int variant;
    public final OfflineTranslatorBinding binding;
    public final OfflineTranslatorActivity activity;

    @Override
    public final void afterTextChanged(Editable s) {
        int variant = this.variant;
        OfflineTranslatorBinding offlineTranslatorBinding = this.binding;
        OfflineTranslatorActivity activity = this.activity;
        switch (variant) {
            case 0:
                try {
                    // Measures the whole text. A length of 0 clears the result, and 2000 or more
                    // only warns, leaving the typed text as it is.
                    if (s.toString().length() == 0) {
                        offlineTranslatorBinding.resultText.setText("");
                    } else if (s.toString().length() >= 2000) {
                        Toast.makeText(activity, activity.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    CharSequence fromLabel = offlineTranslatorBinding.fromLanguageLabel.getText();
                    // Both labels must hold something other than the literal "Select". If either
                    // still reads "Select", the result view is not touched.
                    if (!Intrinsics.areEqual(fromLabel, "Select")) {
                        CharSequence toLabel = offlineTranslatorBinding.toLanguageLabel.getText();
                        if (!Intrinsics.areEqual(toLabel, "Select")) {
                            TextView tvToResult = offlineTranslatorBinding.resultText;
                            Log.d("RRR", "translateText: 1");
                            tvToResult.setText(activity.getResources().getString(R.string.progress));
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.variant) {
            case 0:
                OfflineTranslatorBinding offlineTranslatorBinding = this.binding;
                // For example, 1999 characters show "1999/2000" in gray, and 2000 show "2000/2000"
                // in red. onTextChanged runs before afterTextChanged, so the counter updates
                // before any limit toast.
                offlineTranslatorBinding.characterCount.setText(s.length() + "/2000");
                int length = s.length();
                offlineTranslatorBinding.characterCount.setTextColor(length < 2000 ? Color.GRAY : Color.RED);
                break;
            default:
                break;
        }
    }

    public OfflineTextWatcher(OfflineTranslatorBinding offlineTranslatorBinding, OfflineTranslatorActivity offlineTranslatorActivity, int variant) {
        this.variant = variant;
        this.binding = offlineTranslatorBinding;
        this.activity = offlineTranslatorActivity;
    }
}
