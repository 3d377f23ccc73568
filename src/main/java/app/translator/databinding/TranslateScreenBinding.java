/*
 * Binds a translation screen with language selectors, source and result panels, and copy, paste,
 * share, delete and volume icons. The public constructor has mapBindings fill 35 slots keyed by
 * viewIds. The private constructor passes sixteen views to OfflineTranslatorBinding and
 * type-checks eighteen more as locals. The dirty flag is -1 at creation, 1 once the constructor
 * calls invalidateAll, and 0 after executeBindings. hasPendingBindings is true for any nonzero
 * value.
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
import androidx.cardview.widget.CardView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.card.MaterialCardView;

public final class TranslateScreenBinding extends app.translator.databinding.OfflineTranslatorBinding {

    /**
     * Uses slots 1 to 34. Ids shared with ConvertScreenBinding get different slots here, for
     * example R.id.edtFrom is 16 here versus 10 there, so each binding's map stands alone.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlHeader, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.rlMain, 4);
        viewIds.put(R.id.llSelectLang, 5);
        viewIds.put(R.id.rlFromLanguageSP, 6);
        viewIds.put(R.id.tvFromLanguageSP, 7);
        viewIds.put(R.id.ivDropDownFrom, 8);
        viewIds.put(R.id.ivSwapLanguage, 9);
        viewIds.put(R.id.progressBar, 10);
        viewIds.put(R.id.rlToLanguageSP, 11);
        viewIds.put(R.id.tvToLanguageSP, 12);
        viewIds.put(R.id.ivDropDownTo, 13);
        viewIds.put(R.id.tvFromLanguage, 14);
        viewIds.put(R.id.mcvFrom, 15);
        viewIds.put(R.id.edtFrom, 16);
        viewIds.put(R.id.view, 17);
        viewIds.put(R.id.llFromBottom, 18);
        viewIds.put(R.id.ivDltFrom, 19);
        viewIds.put(R.id.ivPaste, 20);
        viewIds.put(R.id.ivVolumeFrom, 21);
        viewIds.put(R.id.tvFromWordCount, 22);
        viewIds.put(R.id.rlTranslate, 23);
        viewIds.put(R.id.tvToLanguage, 24);
        viewIds.put(R.id.btnTranslate, 25);
        viewIds.put(R.id.mcvTo, 26);
        viewIds.put(R.id.tvToResult, 27);
        viewIds.put(R.id.viewTo, 28);
        viewIds.put(R.id.llToBottom, 29);
        viewIds.put(R.id.ivDltTo, 30);
        viewIds.put(R.id.ivCopy, 31);
        viewIds.put(R.id.ivVolumeTo, 32);
        viewIds.put(R.id.ivShare, 33);
        viewIds.put(R.id.pbCenter, 34);
    }

    public long mDirtyFlags = -1L;

    public TranslateScreenBinding(View root) {
        // 35 is one past the largest slot, which is 34 for pbCenter.
        this(root, mapBindings(null, root, 35, null, viewIds));
    }

    // bindings holds the layout's views by their index in viewIds
    private TranslateScreenBinding(View root, Object[] bindings) {
        // Sixteen views are passed in alphabetical id order, from edtFrom as an AppCompatEditText
        // to tvToResult. For example, bindings[10] under R.id.progressBar is the ProgressBar
        // argument, while pbCenter stays a local here.
        super(null, root,
                (AppCompatEditText) bindings[16],
                (ImageView) bindings[2],
                (ImageView) bindings[31],
                (ImageView) bindings[19],
                (ImageView) bindings[20],
                (ImageView) bindings[33],
                (ImageView) bindings[9],
                (ImageView) bindings[21],
                (ImageView) bindings[32],
                (ProgressBar) bindings[10],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[22],
                (TextView) bindings[12],
                (TextView) bindings[27]);
        // views without a field are only type-checked
        CardView btnTranslate = (CardView) bindings[25];
        // Unlike ConvertScreenBinding, ivDltTo, pbCenter and the translate button get no
        // superclass field here. btnTranslate is checked as a CardView, not a TextView, so a
        // layout with another view type there fails at construction.
        ImageView ivDltTo = (ImageView) bindings[30];
        ImageView ivDropDownFrom = (ImageView) bindings[8];
        ImageView ivDropDownTo = (ImageView) bindings[13];
        LinearLayout llFromBottom = (LinearLayout) bindings[18];
        LinearLayout llSelectLang = (LinearLayout) bindings[5];
        LinearLayout llToBottom = (LinearLayout) bindings[29];
        MaterialCardView mcvFrom = (MaterialCardView) bindings[15];
        MaterialCardView mcvTo = (MaterialCardView) bindings[26];
        ProgressBar pbCenter = (ProgressBar) bindings[34];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        RelativeLayout rlMain = (RelativeLayout) bindings[4];
        RelativeLayout rlTranslate = (RelativeLayout) bindings[23];
        TextView tvFromLanguage = (TextView) bindings[14];
        TextView tvTitle = (TextView) bindings[3];
        TextView tvToLanguage = (TextView) bindings[24];
        View view = (View) bindings[17];
        View viewTo = (View) bindings[28];

        ((RelativeLayout) bindings[0]).setTag(null);
        // This is set before invalidateAll, so the tag is in place before requestRebind() is called.
        root.setTag(R.id.dataBinding, this);
        // Moves the flag from -1 to 1 and requests a rebind, after the root tag is set.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flag write has completed inside it.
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
            // Only the flag changes and no view is updated. The visible result of a rebind is that
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}
