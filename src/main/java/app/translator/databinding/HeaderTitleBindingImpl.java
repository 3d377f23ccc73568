/*
 * Binds a header layout to IconTextBinding. A five-slot array from mapBindings supplies the back
 * icon in slot 2 and the tv text view in slot 4, while rlHeader and tvTitle are only type-checked.
 * The constructor then tags the root with this binding and invalidates it, and executeBindings
 * just clears the dirty flags.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class HeaderTitleBindingImpl extends IconTextBinding {

    /**
     * Starts at -1, set to 1 by invalidateAll and cleared to 0 by executeBindings, so
     * hasPendingBindings is true until the first bind.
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
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }

    public HeaderTitleBindingImpl(View root) {
        // Five slots: the root in slot 0 plus the four ids in sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private HeaderTitleBindingImpl(View root, Object[] bindings) {
        // Slot 2 (ivBack) and slot 4 (tv) fill IconTextBinding in that order. A view of another
        // type throws ClassCastException.
        super(null, root
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // views without a binding field, cast only to check their types
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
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
