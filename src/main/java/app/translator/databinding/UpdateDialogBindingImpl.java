/*
 * Binds an update dialog whose root is a ConstraintLayout. mapBindings fills four slots, and slots
 * 3, 2 and 1 are passed as cancel, update and description, the reverse of their id order. The
 * constructor tags the root with this binding and invalidates it, and executeBindings only clears
 * the dirty flags.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class UpdateDialogBindingImpl extends UpdateDialogBinding {

    /**
     * Non-zero while a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updateDescription, 1);
        sViewsWithIds.put(R.id.tvUpdate, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public UpdateDialogBindingImpl(View root) {
        // Four slots: the ConstraintLayout root in slot 0 plus the three ids.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(View root, Object[] bindings) {
        // Slot 3 (tvCancel) goes first because UpdateDialogBinding takes the cancel button first,
        // then slot 2 (tvUpdate), then slot 1 (updateDescription).
        super(null, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag was just cleared, and the binding is now stored under
        // R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
