/*
 * Keeps the cancel button, update button and description text of an update dialog, set once by a
 * subclass. The constructor order is cancel, then update, then description.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.TextView;


public abstract class UpdateDialogBinding extends StaticLayoutBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView cancelButton;
    public final TextView updateButton;
    public final TextView descriptionView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public UpdateDialogBinding(Object _bindingComponent, View _root
        , TextView btnCancel, TextView btnUpdate, TextView descriptionView) {
        // Zero observed fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.cancelButton = btnCancel;
        this.updateButton = btnUpdate;
        this.descriptionView = descriptionView;
    }
}
