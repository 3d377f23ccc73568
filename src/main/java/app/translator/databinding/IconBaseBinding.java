/*
 * Stores one ImageView as icon and passes the object, root view and BINDING_INDEX_NONE (0) up to
 * StaticLayoutBinding.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.ImageView;

public abstract class IconBaseBinding extends StaticLayoutBinding {
    public static final int BINDING_INDEX_NONE = 0;
    public final ImageView icon;

    public IconBaseBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, BINDING_INDEX_NONE);
        this.icon = imageView;
    }
}
