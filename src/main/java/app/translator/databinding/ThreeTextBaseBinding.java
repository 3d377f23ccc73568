/*
 * Stores three TextViews as primaryText, secondaryText and tertiaryText in parameter order, and
 * passes the object, root view and BINDING_INDEX_NONE up to StaticLayoutBinding.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.TextView;

public abstract class ThreeTextBaseBinding extends StaticLayoutBinding {
    public static final int BINDING_INDEX_NONE = 0;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public ThreeTextBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, BINDING_INDEX_NONE);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
    }
}
