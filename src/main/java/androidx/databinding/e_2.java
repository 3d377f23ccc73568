package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewDataBinding as the decompiled bindings and screens use it: the members under the short
 * names R8 gave them, each forwarding to the real one.
 */
public abstract class e_2 extends ViewDataBinding {
    /** The layout's root view. */
    public final View c;

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        c = root;
    }

    // Each binding implements either the short names or the real ones; each pair forwards to the
    // other.

    /** executeBindings. */
    public void a() {
        executeBindings();
    }

    /** hasPendingBindings. */
    public boolean d() {
        return hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        a();
    }

    @Override
    public boolean hasPendingBindings() {
        return d();
    }

    /** requestRebind. */
    public final void h() {
        requestRebind();
    }

    /** Runs this binding's pending work now, as its containing binding does for it. */
    public final void b() {
        executeBindingsOn(this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** mapBindings, with no binding component. */
    protected static Object[] g(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** DataBindingUtil.inflate, not attached to the parent. */
    public static ViewDataBinding e(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
