/*
 * Binds a language search screen rooted in a RelativeLayout. mapBindings gathers the views listed
 * in viewIds into a ten-slot array, and the private constructor passes six of them to
 * SearchBaseBinding. It then tags the binding onto the root and marks it dirty. With no bound
 * variables, executeBindings only clears dirtyFlags, ending the pending state that construction
 * leaves.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class LanguageSearchBinding extends SearchBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlHeader, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.edtSearch, 4);
        sparseIntArray.put(R.id.ivSearchClose, 5);
        // materialCardView at 6, along with the header at 1 and tvTitle at 3, is mapped but not
        // passed on.
        sparseIntArray.put(R.id.materialCardView, 6);
        sparseIntArray.put(R.id.rvLanguageList, 7);
        sparseIntArray.put(R.id.tvNodata, 8);
        sparseIntArray.put(R.id.pb, 9);
    }

    public LanguageSearchBinding(View view) {
        this(null, view, mapBindings(null, view, 10, null, viewIds));
    }

    private LanguageSearchBinding(Object obj, View view, Object[] objArr) {
        // SearchBaseBinding takes the root view first and the object last. Index 4 becomes
        // searchInput, 2 backIcon, 5 clearIcon, 9 progressBar, 8 emptyText and 7 list. In the
        // argument list, the AppCompatTextView at 8 comes before the RecyclerView at 7.
        super(view, (EditText) objArr[4], (ImageView) objArr[2], (ImageView) objArr[5], (ProgressBar) objArr[9], (AppCompatTextView) objArr[8], (RecyclerView) objArr[7], obj);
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
