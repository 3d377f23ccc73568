/*
 * Declares the seven image picker views that a concrete binding supplies through the constructor.
 * Each is stored in a final field that is assigned once and never changed.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import com.google.android.material.card.MaterialCardView;

public abstract class ImagePickerBindingBase extends StaticLayoutBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The views are stored exactly as given, with no null check, so a null argument leaves its
     * field null. The parameter order decides which slot lands in which field.
     */
    public ImagePickerBindingBase(Object bindingComponent, View root, MaterialCardView cvSelectCameraOrFallback, ImageView ivBack, ImageView ivCancel, ImageView ivNext, ImageView ivSelectedImage, LinearLayout llBottom, RelativeLayout rlSelectedImage) {
        super(bindingComponent, root, 0);
        this.cvSelectCameraOrFallback = cvSelectCameraOrFallback;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivNext = ivNext;
        this.ivSelectedImage = ivSelectedImage;
        this.llBottom = llBottom;
        this.rlSelectedImage = rlSelectedImage;
    }
    public final MaterialCardView cvSelectCameraOrFallback;
    public final ImageView ivBack;
    public final ImageView ivCancel;
    public final ImageView ivNext;
    public final ImageView ivSelectedImage;
    public final LinearLayout llBottom;
    public final RelativeLayout rlSelectedImage;

}
