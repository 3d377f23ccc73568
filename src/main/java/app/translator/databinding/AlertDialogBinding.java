/*
 * Binds an alert dialog layout that has a RelativeLayout root and no bound variables. The public
 * constructor gathers the views named in viewIds, and the private one tags the binding onto the
 * root and marks it dirty. executeBindings only clears that mark, so hasPendingBindings is true
 * from construction until the first run.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class AlertDialogBinding extends DialogBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlMain, 1);
        sparseIntArray.put(R.id.tvAlert, 2);
        sparseIntArray.put(R.id.tvNo, 3);
        sparseIntArray.put(R.id.tvYes, 4);
    }

    public AlertDialogBinding(View view) {
        // The array size 5 is one past the largest index in viewIds (4), so slot 0 holds the root
        // and slots 1 to 4 hold the table's views.
        this(null, view, mapBindings(null, view, 5, null, viewIds));
    }

    private AlertDialogBinding(Object obj, View view, Object[] objArr) {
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
