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

/**
 * Variant 0 tracks the input length against a 2000 character limit. Any other variant shows the
 * progress text once both languages are chosen.
 */
public final class OfflineTextWatcher implements TextWatcher {
    public final int variant;
    public final OfflineTranslatorBinding binding;
    public final OfflineTranslatorActivity activity;

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.variant;
        OfflineTranslatorBinding offlineTranslatorBinding = this.binding;
        OfflineTranslatorActivity activity = this.activity;
        switch (i) {
            case 0:
                // Exceptions in these checks are swallowed, so a failure leaves the fields as they
                // were.
                try {
                    // Emptying the input also clears the old translation, so no stale result stays
                    // visible.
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
                    CharSequence text = offlineTranslatorBinding.fromLanguageLabel.getText();
                    // A button that still reads exactly "Select" means no language was picked, and
                    // the result text is then left alone.
                    if (!Intrinsics.areEqual(text, "Select")) {
                        CharSequence text2 = offlineTranslatorBinding.toLanguageLabel.getText();
                        if (!Intrinsics.areEqual(text2, "Select")) {
                            TextView tvToResult = offlineTranslatorBinding.resultText;
                            Log.d("RRR", "translateText: 1");
                            tvToResult.setText(activity.getResources().getString(R.string.progress));
                            break;
                        }
                    }
                } catch (Exception e2) {
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (this.variant) {
            case 0:
                OfflineTranslatorBinding offlineTranslatorBinding = this.binding;
                // For example, 1999 characters shows "1999/2000" in the normal color. From 2000
                // on, the counter switches to the second color.
                offlineTranslatorBinding.characterCount.setText(s.length() + "/2000");
                int length = s.length();
                offlineTranslatorBinding.characterCount.setTextColor(length < 2000 ? -7829368 : -65536);
                break;
            default:
                break;
        }
    }

    public OfflineTextWatcher(OfflineTranslatorBinding offlineTranslatorBinding, OfflineTranslatorActivity offlineTranslatorActivity, int i) {
        this.variant = i;
        this.binding = offlineTranslatorBinding;
        this.activity = offlineTranslatorActivity;
    }
}
