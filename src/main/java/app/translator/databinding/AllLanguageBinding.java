/*
 * Binds a translation screen layout to the fields of TranslateBinding. A static table maps view
 * ids to slots in an array that mapBindings fills from the root view, and the private constructor
 * passes chosen slots to the superclass. Dirty flags record whether a rebind is pending.
 * executeBindings sets no view values and only clears those flags.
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

public final class AllLanguageBinding extends TranslateBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1. executeBindings later resets it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in this table; the
     * constructor reads it as the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        // The flags are written under the same instance lock that hasPendingBindings and
        // invalidateAll use, so a reader never sees a half-done update.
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
        // Slots run from 1 to 33, so with the root in slot 0 the array needs 34 entries, which is
        // the count the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivFavorite, 4);
        sViewsWithIds.put(R.id.rlMain, 5);
        sViewsWithIds.put(R.id.llSelectLang, 6);
        sViewsWithIds.put(R.id.textFrom, 7);
        sViewsWithIds.put(R.id.ivDropDownFrom, 8);
        sViewsWithIds.put(R.id.ivSwapLanguage, 9);
        sViewsWithIds.put(R.id.textTo, 10);
        sViewsWithIds.put(R.id.ivDropDownTo, 11);
        sViewsWithIds.put(R.id.tvFromLanguage, 12);
        sViewsWithIds.put(R.id.mcvFrom, 13);
        sViewsWithIds.put(R.id.edtFrom, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.llFromBottom, 16);
        sViewsWithIds.put(R.id.ivDltFrom, 17);
        sViewsWithIds.put(R.id.ivPaste, 18);
        sViewsWithIds.put(R.id.ivVolumeFrom, 19);
        sViewsWithIds.put(R.id.tvFromWordCount, 20);
        sViewsWithIds.put(R.id.rlTranslate, 21);
        sViewsWithIds.put(R.id.tvToLanguage, 22);
        sViewsWithIds.put(R.id.btnTranslate, 23);
        sViewsWithIds.put(R.id.mcvTo, 24);
        sViewsWithIds.put(R.id.tvToResult, 25);
        sViewsWithIds.put(R.id.viewTo, 26);
        sViewsWithIds.put(R.id.llToBottom, 27);
        sViewsWithIds.put(R.id.ivDltTo, 28);
        sViewsWithIds.put(R.id.ivCopy, 29);
        sViewsWithIds.put(R.id.ivVolumeTo, 30);
        sViewsWithIds.put(R.id.ivShare, 31);
        sViewsWithIds.put(R.id.ivVoice, 32);
        sViewsWithIds.put(R.id.pbCenter, 33);
    }

    public AllLanguageBinding(View root) {
        // mapBindings walks the views under root and fills a 34-slot array using sViewsWithIds.
        // The null arguments are the binding component and the included-layout table.
        this(root, mapBindings(null, root, 34, null, sViewsWithIds));
    }
    private AllLanguageBinding(View root, Object[] bindings) {
        // Arguments must follow the TranslateBinding constructor order. For example, slot 23
        // (btnTranslate) goes first as a TextView and slot 14 (edtFrom) second as an
        // AppCompatEditText. A view of the wrong type fails here with ClassCastException.
        super(null, root
            , (TextView) bindings[23]
            , (AppCompatEditText) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[29]
            , (ImageView) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[31]
            , (ImageView) bindings[9]
            , (ImageView) bindings[32]
            , (ImageView) bindings[19]
            , (ImageView) bindings[30]
            , (ProgressBar) bindings[33]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            );
        // views without a binding field, cast only to check their types
        ImageView ivDropDownFrom = (ImageView) bindings[8];
        ImageView ivDropDownTo = (ImageView) bindings[11];
        LinearLayout llFromBottom = (LinearLayout) bindings[16];
        LinearLayout llSelectLang = (LinearLayout) bindings[6];
        LinearLayout llToBottom = (LinearLayout) bindings[27];
        MaterialCardView mcvFrom = (MaterialCardView) bindings[13];
        MaterialCardView mcvTo = (MaterialCardView) bindings[24];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        RelativeLayout rlTranslate = (RelativeLayout) bindings[21];
        TextView tvTitle = (TextView) bindings[3];
        View view = (View) bindings[15];
        View viewTo = (View) bindings[26];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the data binding library can
        // find the binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it requests never sees a partly
        // built binding.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1, the only bit any method here sets. requestRebind is called after the
     * lock is released.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
