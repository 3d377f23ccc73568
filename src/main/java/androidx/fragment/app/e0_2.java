package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;

/** Back on the home screen asks whether to exit. */
public final class e0_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public e0_2(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity.Companion.showExitDialog(activity);
    }
}
