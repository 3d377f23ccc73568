/*
 * Resolves the mute how-to layout into a seven-slot array with mapBindings. It hands slots 2, 4, 5
 * and 6 to MuteHowToBinding and only type-checks the header and title. After tagging the root it
 * calls invalidateAll. The dirty flags only track whether a rebind is pending, since
 * executeBindings sets no view values.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.airbnb.lottie.LottieAnimationView;

public final class MuteHowToBindingImpl extends MuteHowToBinding {

    /**
     * Starts at -1 and then moves between 1 (pending) and 0 (bound), always under this instance's
     * lock.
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
        sViewsWithIds.put(R.id.ivMuteUnMuteVoice, 4);
        sViewsWithIds.put(R.id.lottiCalculate, 5);
        sViewsWithIds.put(R.id.rlHowToUse, 6);
    }

    public MuteHowToBindingImpl(View root) {
        // Seven slots: the root in slot 0 plus ids 1 through 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private MuteHowToBindingImpl(View root, Object[] bindings) {
        // Order follows MuteHowToBinding: back icon in slot 2, mute icon in slot 4, the Lottie
        // view in slot 5 and the how-to layout in slot 6.
        super(null, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        // views without a binding field, cast only to check their types
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
