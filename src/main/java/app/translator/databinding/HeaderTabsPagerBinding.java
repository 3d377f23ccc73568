/*
 * Binds a header-with-tabs layout rooted in a RelativeLayout. The views listed in viewIds are
 * collected into a seven-slot array, and the ImageView, TabLayout, TextView and ViewPager at
 * indices 2, 4, 3 and 5 go to TabPagerBinding in that order. The constructor then tags the binding
 * onto the root and marks it dirty. With no bound variables, executeBindings only resets the flag.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.tabs.TabLayout;

public final class HeaderTabsPagerBinding extends TabPagerBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlHeader, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.tabLayout, 4);
        sparseIntArray.put(R.id.viewPager, 5);
        sparseIntArray.put(R.id.progressBar, 6);
    }

    public HeaderTabsPagerBinding(View view) {
        // 7 is one past the highest index, 6 (progressBar), which gets a slot but is not passed to
        // the base class.
        this(null, view, mapBindings(null, view, 7, null, viewIds));
    }

    private HeaderTabsPagerBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, (ImageView) objArr[2], (TabLayout) objArr[4], (TextView) objArr[3], (ViewPager) objArr[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears every dirty bit, so hasPendingBindings() reports false until invalidateAll() runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the -1 set in the constructor and the 1 from
            // invalidateAll report pending work.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set under the lock, and requestRebind() is called only after the lock is released.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
