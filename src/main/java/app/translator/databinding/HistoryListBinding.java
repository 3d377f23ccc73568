/*
 * Binds a history list screen rooted in a RelativeLayout, with the same index layout as the
 * favorites list but rvHistory at index 6. mapBindings fills a ten-slot array from viewIds. The
 * private constructor hands four views to RecyclerListBaseBinding, tags the binding onto the root
 * and calls invalidateAll. executeBindings only clears dirtyFlags, since no variables are bound.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class HistoryListBinding extends RecyclerListBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlHeader, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.ivDelete, 4);
        sparseIntArray.put(R.id.rlMain, 5);
        sparseIntArray.put(R.id.rvHistory, 6);
        sparseIntArray.put(R.id.llNoData, 7);
        sparseIntArray.put(R.id.ivNoData, 8);
        sparseIntArray.put(R.id.pbCenter, 9);
    }

    public HistoryListBinding(View view) {
        this(null, view, mapBindings(null, view, 10, null, viewIds));
    }

    private HistoryListBinding(Object obj, View view, Object[] objArr) {
        // Indices 2, 4, 7 and 6 become firstIcon, secondIcon, container and recycler. The header,
        // title, main layout, no-data image and progress bar are mapped but not kept.
        super(obj, view, (ImageView) objArr[2], (ImageView) objArr[4], (LinearLayout) objArr[7], (RecyclerView) objArr[6]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole binding step here, as there are no variables to apply.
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
