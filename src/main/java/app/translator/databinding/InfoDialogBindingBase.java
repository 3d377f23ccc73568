/*
 * Holds the dialog's description and okay TextViews in final fields, which the constructor assigns
 * once from the concrete binding.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.TextView;


public abstract class InfoDialogBindingBase extends StaticLayoutBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The order is description then tvOkay, matching bindings[1] and bindings[2].
     */
    public InfoDialogBindingBase(Object bindingComponent, View root, TextView description, TextView tvOkay) {
        super(bindingComponent, root, 0);
        this.description = description;
        this.tvOkay = tvOkay;
    }
    public final TextView description;
    public final TextView tvOkay;

}
