/*
 * Binds a voice translation result screen to TranslateResultBinding. mapBindings fills a
 * twenty-slot array from the id table, nine slots become superclass fields in the superclass's
 * parameter order, and the other ten are only cast to check their types. The constructor then tags
 * the root with this binding and calls invalidateAll, so hasPendingBindings reports true until
 * executeBindings clears the flags. No view values are set.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class VoiceResultBindingImpl extends TranslateResultBinding {

    /**
     * Starts at -1, is set to 1 by invalidateAll and is cleared to 0 by executeBindings, each time
     * under the instance lock.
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
        // Slot 4 (rlMain) is cast to LinearLayout in the constructor, so the layout must declare
        // that view as a LinearLayout.
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.rlSpMain, 5);
        sViewsWithIds.put(R.id.tvSelectedLanguage, 6);
        sViewsWithIds.put(R.id.ivDropDownFrom, 7);
        sViewsWithIds.put(R.id.mcvTo, 8);
        sViewsWithIds.put(R.id.tvToResult, 9);
        sViewsWithIds.put(R.id.viewTo, 10);
        sViewsWithIds.put(R.id.llToBottom, 11);
        sViewsWithIds.put(R.id.ivDltTo, 12);
        sViewsWithIds.put(R.id.ivCopy, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
        sViewsWithIds.put(R.id.tvFromWordCount, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
        sViewsWithIds.put(R.id.animationView, 17);
        sViewsWithIds.put(R.id.ivVoice, 18);
        sViewsWithIds.put(R.id.tvPushTalk, 19);
    }

    public VoiceResultBindingImpl(View root) {
        // Twenty slots: the root in slot 0 plus ids 1 through 19.
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }
    private VoiceResultBindingImpl(View root, Object[] bindings) {
        // Order follows TranslateResultBinding: back 2, copy 13, delete 12, share 14, voice 18,
        // language layout 5, word count 15, selected language 6 and result 9. For example, slot 15
        // (tvFromWordCount) becomes wordCountView.
        super(null, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // views without a binding field, cast only to check their types
        LottieAnimationView animationView = (LottieAnimationView) bindings[17];
        ImageView ivDropDownFrom = (ImageView) bindings[7];
        LinearLayout llBottom = (LinearLayout) bindings[16];
        LinearLayout llToBottom = (LinearLayout) bindings[11];
        MaterialCardView mcvTo = (MaterialCardView) bindings[8];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        LinearLayout rlMain = (LinearLayout) bindings[4];
        TextView tvPushTalk = (TextView) bindings[19];
        TextView tvTitle = (TextView) bindings[3];
        View viewTo = (View) bindings[10];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the root is tagged, so the first rebind request comes only once the binding
        // is complete.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
