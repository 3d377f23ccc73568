/*
 * Binds a header layout rooted in a RelativeLayout, keeping only the ImageView at index 2 as
 * IconBaseBinding's icon. mapBindings collects the views into a four-slot array from viewIds. The
 * constructor tags the binding onto the root and calls invalidateAll. executeBindings has no
 * variables to apply, so it only clears dirtyFlags.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class HeaderTitleBinding extends IconBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlHeader, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
    }

    public HeaderTitleBinding(View view) {
        this(null, view, mapBindings(null, view, 4, null, viewIds));
    }

    private HeaderTitleBinding(Object obj, View view, Object[] objArr) {
        // rlHeader at 1 and tvTitle at 3 are mapped but not stored anywhere; only index 2 survives
        // as a field.
        super(obj, view, (ImageView) objArr[2]);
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
