/*
 * Binds a listen-input screen to TranslateInputBinding from a twelve-slot view array built by
 * mapBindings. Four slots become superclass fields, and the rest are only cast to confirm their
 * types. The dirty flags start at -1, are set to 1 by invalidateAll in the constructor and are
 * cleared by executeBindings, which does nothing else.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.card.MaterialCardView;

public final class ListenInputBindingImpl extends TranslateInputBinding {

    /**
     * Non-zero means a rebind is pending. It is read and written only under this instance's lock.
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
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.mcvFrom, 5);
        sViewsWithIds.put(R.id.edtFrom, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.llFromBottom, 8);
        sViewsWithIds.put(R.id.tvFromWordCount, 9);
        // btnListen sits in slot 10 and is cast to TextView, not Button, in the constructor.
        sViewsWithIds.put(R.id.btnListen, 10);
        sViewsWithIds.put(R.id.pbCenter, 11);
    }

    public ListenInputBindingImpl(View root) {
        // Twelve slots: the root in slot 0 plus ids 1 through 11.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private ListenInputBindingImpl(View root, Object[] bindings) {
        // Slot 10 (btnListen) becomes listenButton, slot 6 becomes inputEdit, slot 2 becomes
        // iconView and slot 9 (tvFromWordCount) becomes resultView, following
        // TranslateInputBinding's parameter order.
        super(null, root
            , (TextView) bindings[10]
            , (AppCompatEditText) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            );
        // views without a binding field, cast only to check their types
        LinearLayout llFromBottom = (LinearLayout) bindings[8];
        MaterialCardView mcvFrom = (MaterialCardView) bindings[5];
        ProgressBar pbCenter = (ProgressBar) bindings[11];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        RelativeLayout rlMain = (RelativeLayout) bindings[4];
        TextView tvTitle = (TextView) bindings[3];
        View view = (View) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind it requests runs only after every field is set.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
