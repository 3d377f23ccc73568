package lifecycle;

import android.view.View;

/**
 * Stands for the accessibility dismiss command (androidx.core AccessibilityViewCommand) that
 * Material's SwipeDismissBehavior registers, as the R8 copy in app/proto/ProtoWriterAdapter
 * implements it.
 */
public interface Lifecycle {
    boolean canSwipeDismiss(View child);
}
