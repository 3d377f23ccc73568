/*
 * Declares the base for the navigation menu binding. It adds no fields and only forwards its two
 * arguments and 0 to StaticLayoutBinding.
 */
package app.translator.databinding;


import android.view.View;


public abstract class NavigationMenuBindingBase extends StaticLayoutBinding {
    public NavigationMenuBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
