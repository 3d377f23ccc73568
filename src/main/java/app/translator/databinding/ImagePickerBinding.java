/*
 * Binds an image picker screen: a header with a back icon, the selected-image area, a card for
 * choosing camera or photo, and a bottom bar with cancel and next icons. The constructor receives
 * 12 slots from mapBindings. It passes seven views to ImagePickerBindingBase and type-checks four
 * more. The dirty flag goes from -1 to 1 after construction and to 0 after executeBindings.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.card.MaterialCardView;

public final class ImagePickerBinding extends app.translator.databinding.ImagePickerBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlHeader, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.rlSelectedImage, 4);
        viewIds.put(R.id.ivSelectedImage, 5);
        viewIds.put(R.id.cvSelectCameraOrFallery, 6);
        viewIds.put(R.id.rlSelectCameraOrPhoto, 7);
        viewIds.put(R.id.tvSelectCameraOrPhoto, 8);
        viewIds.put(R.id.llBottom, 9);
        viewIds.put(R.id.ivCancel, 10);
        viewIds.put(R.id.ivNext, 11);
    }

    public long mDirtyFlags = -1L;

    public ImagePickerBinding(View root) {
        // There are 12 slots: slot 0 for the outer RelativeLayout and slots 1 to 11 from viewIds.
        this(root, mapBindings(null, root, 12, null, viewIds));
    }

    // bindings holds the layout's views by their index in viewIds
    private ImagePickerBinding(View root, Object[] bindings) {
        // Slot 6, registered under R.id.cvSelectCameraOrFallery, becomes the
        // cvSelectCameraOrFallback argument. The remaining views follow alphabetical id order,
        // from ivBack to rlSelectedImage.
        super(null, root,
                (MaterialCardView) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[5],
                (LinearLayout) bindings[9],
                (RelativeLayout) bindings[4]);
        // views without a field are only type-checked
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        // The view under R.id.rlSelectCameraOrPhoto must be a LinearLayout, or this cast throws
        // while the binding is built.
        LinearLayout rlSelectCameraOrPhoto = (LinearLayout) bindings[7];
        TextView tvSelectCameraOrPhoto = (TextView) bindings[8];
        TextView tvTitle = (TextView) bindings[3];

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests a rebind. The root tag is already set at this
        // point.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0L;
        }
    }
}
