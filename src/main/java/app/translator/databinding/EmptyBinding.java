/*
 * Abstract base for layouts that expose no view fields. It only passes the binding component and
 * the root to StaticLayoutBinding with zero observed fields.
 */
package app.translator.databinding;


import android.view.View;


public abstract class EmptyBinding extends StaticLayoutBinding {
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public EmptyBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}
