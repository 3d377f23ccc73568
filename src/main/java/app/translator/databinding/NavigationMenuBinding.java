package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class NavigationMenuBinding extends app.translator.databinding.NavigationMenuBindingBase {

    /**
     * Slots 1 to 6, with slot 0 as the root, hence the 7 slots passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlHeader, 1);
        viewIds.put(R.id.rlTop, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.tvAppName, 4);
        viewIds.put(R.id.ivMenu, 5);
        viewIds.put(R.id.recyclerView, 6);
    }

    public long mDirtyFlags = -1L;

    public NavigationMenuBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewIds));
    }

    // bindings holds the layout's views by their index in viewIds
    private NavigationMenuBinding(View root, Object[] bindings) {
        super(null, root);
        // views without a field are only type-checked
        ImageView imageView = (ImageView) bindings[3];
        ImageView ivMenu = (ImageView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        LinearLayout rlTop = (LinearLayout) bindings[2];
        TextView tvAppName = (TextView) bindings[4];

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor marks itself dirty inline, as invalidateAll does, before calling
        // requestRebind().
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The same marking, for the binding's own callers. */
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero, including the initial -1, means dirty. HomeScreenBinding.hasPendingBindings()
        // relies on this for its included menu.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
