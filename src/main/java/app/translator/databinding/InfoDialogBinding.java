/*
 * Binds a two-view dialog, a description text and an okay text, placed inside a ConstraintLayout
 * at slot 0. The constructor gets three slots from mapBindings, passes both TextViews to
 * InfoDialogBindingBase, and marks the binding dirty. executeBindings only clears the flag.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class InfoDialogBinding extends app.translator.databinding.InfoDialogBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.description, 1);
        viewIds.put(R.id.tvOkay, 2);
    }

    public long mDirtyFlags = -1L;

    public InfoDialogBinding(View root) {
        // There are 3 slots: 0 for the ConstraintLayout, 1 for description and 2 for tvOkay.
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    // bindings holds the layout's views by their index in viewIds
    private InfoDialogBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the root tag is in place before the rebind request. It leaves the flag at
        // 1.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 makes hasPendingBindings() false until invalidateAll sets 1 again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
