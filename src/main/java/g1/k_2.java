package g1;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands for the R8-renamed AccessibilityNodeInfoCompat of androidx.core (its mInfo a is private
 * there), only the members that androidx/viewpager/widget/PagerAccessibilityDelegate calls.
 */
public abstract class k_2 {
    public AccessibilityNodeInfo a;

    /** setClassName. */
    public abstract void i(CharSequence className);

    /** addAction. */
    public abstract void a(int action);

    /** setCollectionItemInfo. */
    public abstract void j(Object collectionItemInfo);
}
