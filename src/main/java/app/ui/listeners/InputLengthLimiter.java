/*
 * A TextWatcher on the translator's input that caps its length after each edit; the two earlier
 * callbacks do nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

/** Kind 1: keeps the translator's input within its 2000-character limit by cutting what goes past it. */
public final class InputLengthLimiter implements TextWatcher {
    public final AllLanguageTranslatorActivity activity;
    public final int kind;

    public InputLengthLimiter(AllLanguageTranslatorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Deleting re-enters this watcher, but that pass sees exactly 2000 and stops; an edit
        // leaving 2050 characters deletes the range 2000 to 2050, dropping the last 50.
        if (editable.length() > 2000) {
            editable.delete(2000, editable.length());
        }
    }
}
