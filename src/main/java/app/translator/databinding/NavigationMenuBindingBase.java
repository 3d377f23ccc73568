package app.translator.databinding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Declares no view fields; the menu's views are only type-checked by NavigationMenuBinding.
 */
public abstract class NavigationMenuBindingBase extends e_2 {
    public NavigationMenuBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
