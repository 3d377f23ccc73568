/*
 * Binds a dialog layout rooted in a RelativeLayout that holds an animation view and two text
 * views, none of which is kept in a field. mapBindings fills a four-slot array from viewIds, and
 * only the root at slot 0 is touched. The constructor tags the binding and calls invalidateAll,
 * and executeBindings then just clears dirtyFlags.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class LottieAlertDialogBinding extends DialogBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.animationView, 1);
        sparseIntArray.put(R.id.tvAlert, 2);
        sparseIntArray.put(R.id.tvYes, 3);
    }

    public LottieAlertDialogBinding(View view) {
        // 4 is one past index 3, the largest in viewIds.
        this(null, view, mapBindings(null, view, 4, null, viewIds));
    }

    private LottieAlertDialogBinding(Object obj, View view, Object[] objArr) {
        super(obj, view);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
