/*
 * Holds references to the views of a currency conversion screen, found once when the binding is
 * built. The public constructor has mapBindings fill a 26-slot array keyed by viewIds. The private
 * constructor passes twelve of those views to CurrencyBaseBinding and type-checks the rest.
 * mDirtyFlags is read and written under the instance lock and tracks whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. A rebind sets
 * no view values; only the flag changes.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;


import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.customview.SearchableSpinnerCurrency;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.google.android.material.card.MaterialCardView;

public final class ConvertScreenBinding extends app.translator.databinding.CurrencyBaseBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Values run from 1 to 25, and
     * slot 0 is not in the map because the constructor reads it as the outer RelativeLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlMain, 1);
        viewIds.put(R.id.llSelectLang, 2);
        viewIds.put(R.id.spFrom, 3);
        viewIds.put(R.id.ivDropDownFrom, 4);
        viewIds.put(R.id.ivSwapLanguage, 5);
        viewIds.put(R.id.spTo, 6);
        viewIds.put(R.id.ivDropDownTo, 7);
        viewIds.put(R.id.tvFromLanguage, 8);
        viewIds.put(R.id.mcvFrom, 9);
        viewIds.put(R.id.edtFrom, 10);
        viewIds.put(R.id.view, 11);
        viewIds.put(R.id.llFromBottom, 12);
        viewIds.put(R.id.ivDltFrom, 13);
        viewIds.put(R.id.tvFromWordCount, 14);
        viewIds.put(R.id.rlTranslate, 15);
        viewIds.put(R.id.tvToLanguage, 16);
        viewIds.put(R.id.btnConvert, 17);
        viewIds.put(R.id.mcvTo, 18);
        viewIds.put(R.id.tvToResult, 19);
        viewIds.put(R.id.viewTo, 20);
        viewIds.put(R.id.llToBottom, 21);
        viewIds.put(R.id.ivDltTo, 22);
        viewIds.put(R.id.ivCopy, 23);
        viewIds.put(R.id.ivShare, 24);
        viewIds.put(R.id.pbCenter, 25);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() reports dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ConvertScreenBinding(View root) {
        // The slot count is 26, one more than the largest value in viewIds, so slot 25 (pbCenter)
        // fits. Adding a view needs both a viewIds entry and a larger count.
        this(root, mapBindings(null, root, 26, null, viewIds));
    }

    // bindings holds the layout's views by their index in viewIds
    private ConvertScreenBinding(View root, Object[] bindings) {
        // The arguments are positional and follow the alphabetical order of the view ids. For
        // example, bindings[17], registered for R.id.btnConvert, goes first as a TextView, and
        // bindings[25] goes in as the ProgressBar.
        super(null, root,
                (TextView) bindings[17],
                (CurrencyEditText) bindings[10],
                (ImageView) bindings[23],
                (ImageView) bindings[13],
                (ImageView) bindings[22],
                (ImageView) bindings[24],
                (ImageView) bindings[5],
                (ProgressBar) bindings[25],
                (SearchableSpinnerCurrency) bindings[3],
                (SearchableSpinnerCurrency) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[19]);
        // views without a field are only type-checked
        ImageView ivDropDownFrom = (ImageView) bindings[4];
        // If a slot holds a view of another class, its cast throws ClassCastException while the
        // binding is built. A null slot passes the cast.
        ImageView ivDropDownTo = (ImageView) bindings[7];
        LinearLayout llFromBottom = (LinearLayout) bindings[12];
        LinearLayout llSelectLang = (LinearLayout) bindings[2];
        LinearLayout llToBottom = (LinearLayout) bindings[21];
        MaterialCardView mcvFrom = (MaterialCardView) bindings[9];
        MaterialCardView mcvTo = (MaterialCardView) bindings[18];
        RelativeLayout rlMain = (RelativeLayout) bindings[1];
        RelativeLayout rlTranslate = (RelativeLayout) bindings[15];
        TextView tvFromLanguage = (TextView) bindings[8];
        TextView tvToLanguage = (TextView) bindings[16];
        View view = (View) bindings[11];
        View viewTo = (View) bindings[20];

        ((RelativeLayout) bindings[0]).setTag(null);
        // This is set before invalidateAll, so the tag is in place before requestRebind() is called.
        root.setTag(R.id.dataBinding, this);
        // This turns the initial -1 into 1, so a rebind stays pending until executeBindings runs.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty. The lock orders this write against the read
                // in hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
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
            // Trace: the flag is -1 at creation, 1 after the constructor's invalidateAll, and 0
            // here, after which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
}
