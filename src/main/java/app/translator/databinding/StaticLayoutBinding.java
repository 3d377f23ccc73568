/*
 * Base for bindings of layouts that declare no data-binding variables: it passes construction to
 * ViewDataBinding and answers every variable set and every field change with false, meaning
 * nothing was handled.
 */
package app.translator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A binding whose layout declares no variables and observes no fields. */
public abstract class StaticLayoutBinding extends ViewDataBinding {
    protected StaticLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that this layout knows no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
