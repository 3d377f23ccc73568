/*
 * Fills CountrySearchBinding from a ten-slot view array that mapBindings builds with the id table
 * below. It then tags the root with this binding and invalidates it. The dirty flags only record
 * whether a rebind is pending, because executeBindings sets no view values.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.card.MaterialCardView;

public final class CountrySearchBindingImpl extends CountrySearchBinding {

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0.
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
        // searchView in slot 4 becomes the searchEdit field. ivSearchCloseeMhd in slot 5 gets no
        // field and is only type-checked below.
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.ivSearchCloseeMhd, 5);
        sViewsWithIds.put(R.id.cvCountry, 6);
        sViewsWithIds.put(R.id.rv_country, 7);
        sViewsWithIds.put(R.id.tvNodata, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    public CountrySearchBindingImpl(View root) {
        // Ten slots: the root in slot 0 plus ids 1 through 9 from sViewsWithIds.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private CountrySearchBindingImpl(View root, Object[] bindings) {
        // The null binding component comes last here, matching CountrySearchBinding's parameter
        // order, rather than first as in the other bindings.
        super(root
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[7]
            , (MaterialCardView) bindings[6]
            , null
            );
        // views without a binding field, cast only to check their types
        ImageView ivSearchClose = (ImageView) bindings[5];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared just before this, and then the binding itself is stored on
        // it under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty last, after all fields are assigned.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
