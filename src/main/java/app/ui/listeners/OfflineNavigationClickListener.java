/*
 * Plays two roles on the offline translator screen, chosen by variant. As a click handler, it
 * closes the screen (0) or opens LanguageListOfflineActivity to pick the first language (1) or the
 * second language (2). For any other variant, it takes a TranslationOutcome and writes either the
 * error or the translated text into the activity's views. invoke is the single entry point and
 * returns Unit on every path.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;

import viewmodel.TranslationOutcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfflineNavigationClickListener extends Lambda implements Function1 {
    public final int variant;
    public final OfflineTranslatorActivity activity;

    public final void handleClick(View it) {
        int variant = this.variant;
        OfflineTranslatorActivity activity = this.activity;
        switch (variant) {
            case 0:
                activity.finish();
                break;
            case 1:
                Intent firstLanguageIntent = new Intent(activity, LanguageListOfflineActivity.class);
                // The come_from extra tells the list screen which language slot is being chosen.
                // The two intents differ only in this value.
                firstLanguageIntent.putExtra("come_from", "first_language");
                activity.startActivity(firstLanguageIntent);
                break;
            // Through invoke, only variant 2 arrives here, because higher variants never call
            // handleClick.
            default:
                Intent secondLanguageIntent = new Intent(activity, LanguageListOfflineActivity.class);
                secondLanguageIntent.putExtra("come_from", "second_language");
                activity.startActivity(secondLanguageIntent);
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                handleClick((View) value);
                return Unit.INSTANCE;
            case 1:
                handleClick((View) value);
                return Unit.INSTANCE;
            case 2:
                handleClick((View) value);
                return Unit.INSTANCE;
            default: {
                // Any other variant observes the translation result
                TranslationOutcome outcome = (TranslationOutcome) value;
                OfflineTranslatorActivity offlineTranslatorActivity = this.activity;
                // An error takes precedence: it is set on the input field, and the result view
                // keeps its previous text.
                if (outcome.error != null) {
                    offlineTranslatorActivity.getBinding().etInput.setError(outcome.error.getLocalizedMessage());
                } else {
                    offlineTranslatorActivity.getBinding().resultText.setText(outcome.translatedText);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OfflineNavigationClickListener(OfflineTranslatorActivity offlineTranslatorActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = offlineTranslatorActivity;
    }
}
