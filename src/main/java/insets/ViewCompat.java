package insets;

import android.view.View;

/**
 * Stands for androidx.core's ViewCompat.dispatchApplyWindowInsets over the R8 copy's own
 * WindowInsets type. Declaration only: no code of the app reaches it.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        throw new UnsupportedOperationException();
    }
}
