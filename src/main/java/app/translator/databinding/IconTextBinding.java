/*
 * Declares the base for a binding that exposes one ImageView and one TextView, ivIcon and tvLabel,
 * as final fields that the constructor sets once.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class IconTextBinding extends StaticLayoutBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public IconTextBinding(Object bindingComponent, View root, ImageView ivIcon, TextView tvLabel) {
        super(bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }
    public final ImageView ivIcon;
    public final TextView tvLabel;

}
