/*
 * Hands every back press on the home screen to the companion's exit dialog rather than the default
 * back handling.
 */
package app.ui.listeners;

import androidx.activity.OnBackPressedCallback;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;

/** Back on the home screen asks whether to exit. */
public final class ExitOnBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public ExitOnBackCallback(MainActivity activity) {
        // Enabled from the start, so while registered it takes every back press.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity.Companion.showExitDialog(activity);
    }
}
