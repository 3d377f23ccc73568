package app.translator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for dialogs that expose no child fields. Only the root view is passed up.
 */
public abstract class DialogBaseBinding extends androidx.databinding.e_2 {
    public DialogBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
