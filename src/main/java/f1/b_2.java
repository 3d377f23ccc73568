package f1;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import g1.k_2;

/**
 * Stands for the R8-renamed AccessibilityDelegateCompat of androidx.core (its DEFAULT_DELEGATE a
 * is private there), only the members that androidx/viewpager/widget/PagerAccessibilityDelegate
 * overrides and calls. Declarations only: no code of the app reaches them.
 */
public abstract class b_2 {
    public static View.AccessibilityDelegate a;

    /** onInitializeAccessibilityEvent. */
    public void c(View host, AccessibilityEvent event) {
        throw new UnsupportedOperationException();
    }

    /** onInitializeAccessibilityNodeInfo. */
    public abstract void d(View host, k_2 info);

    /** performAccessibilityAction. */
    public boolean g(View host, int action, Bundle args) {
        throw new UnsupportedOperationException();
    }
}
