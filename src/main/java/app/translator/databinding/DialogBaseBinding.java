/*
 * Base for dialog bindings that keep no view fields; it passes only the object and root view
 * upward with 0.
 */
package app.translator.databinding;

import android.view.View;


public abstract class DialogBaseBinding extends StaticLayoutBinding {
    public DialogBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
