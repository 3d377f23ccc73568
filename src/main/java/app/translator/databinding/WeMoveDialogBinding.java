/*
 * Binds a dialog layout rooted in a ConstraintLayout with three text views. mapBindings fills a
 * four-slot array from viewIds, and the private constructor hands the views to
 * ThreeTextBaseBinding, tags the binding onto the root and marks it dirty. executeBindings only
 * clears dirtyFlags, as nothing is bound from variables.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class WeMoveDialogBinding extends ThreeTextBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivWeMoveDes, 1);
        sparseIntArray.put(R.id.tvCheckNow, 2);
        sparseIntArray.put(R.id.tvCancel, 3);
    }

    public WeMoveDialogBinding(View view) {
        this(null, view, mapBindings(null, view, 4, null, viewIds));
    }

    private WeMoveDialogBinding(Object obj, View view, Object[] objArr) {
        // Slots are passed as 1, 3, 2, so index 1 becomes primaryText, tvCancel becomes
        // secondaryText and tvCheckNow becomes tertiaryText.
        super(obj, view, (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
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
