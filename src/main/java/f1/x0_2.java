package f1;

import android.view.View;

/**
 * Stands for the R8-renamed ViewCompat of androidx.core over the copy's own e2_2, only the
 * members that app/shared/TaggedHolder calls. Declarations only: no code of the app reaches them.
 */
public final class x0_2 {
    private x0_2() {
    }

    /** onApplyWindowInsets. */
    public static e2_2 i(View view, e2_2 insets) {
        throw new UnsupportedOperationException();
    }

    /** dispatchApplyWindowInsets. */
    public static e2_2 b(View view, e2_2 insets) {
        throw new UnsupportedOperationException();
    }
}
