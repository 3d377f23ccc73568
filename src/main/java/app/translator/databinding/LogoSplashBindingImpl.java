/*
 * Binds a splash layout with a logo and a progress bar through EmptyBinding, which exposes no view
 * fields. mapBindings still fills a three-slot array, so the two views and the root are
 * type-checked and the root can be tagged with this binding.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class LogoSplashBindingImpl extends EmptyBinding {

    /**
     * Set to 1 by the constructor's invalidateAll and cleared by executeBindings.
     * hasPendingBindings just compares it with zero.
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
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.pbCenter, 2);
    }

    public LogoSplashBindingImpl(View root) {
        // Three slots: the root RelativeLayout in slot 0, ivLogo in slot 1 and pbCenter in slot 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private LogoSplashBindingImpl(View root, Object[] bindings) {
        // Only the binding component and root are passed on, because EmptyBinding keeps no view
        // references.
        super(null, root);
        // views without a binding field, cast only to check their types
        ImageView ivLogo = (ImageView) bindings[1];
        ProgressBar pbCenter = (ProgressBar) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called once the root is tagged, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
