/*
 * Binds a drawer layout. Four LinearLayout rows (llExit, llPrivacyPolicy, llRateUS, llShareApp)
 * and the DrawerLayout go to DrawerBaseBinding, and the binding of an included layout is kept as
 * contentBinding. Dirty state spans both bindings. invalidateAll marks this binding and the
 * included one, and hasPendingBindings is true if either is dirty. executeBindings clears this
 * binding's flag and then runs the included binding.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;


import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.navigation.NavigationView;

public final class HomeScreenBinding extends app.translator.databinding.DrawerBaseBinding {

    /**
     * Sized 10 to match the slot count passed to mapBindings. Entry 0 records one included layout,
     * home_screen, at index 1, the slot the constructor reads into contentBinding.
     */
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(10);
    public static final SparseIntArray viewIds;

    static {
        ((String[][]) includeLayouts.layouts)[0] = new String[] {"home_screen"};
        ((int[][]) includeLayouts.indexes)[0] = new int[] {1};
        ((int[][]) includeLayouts.layoutIds)[0] = new int[] {R.layout.home_screen};
        // Slot 1 is left out because the include fills it. Slots 2 to 9 are the drawer's own
        // views.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_navigation_view, 2);
        viewIds.put(R.id.rlTop, 3);
        viewIds.put(R.id.imageView, 4);
        viewIds.put(R.id.tvAppName, 5);
        viewIds.put(R.id.llShareApp, 6);
        viewIds.put(R.id.llRateUS, 7);
        viewIds.put(R.id.llPrivacyPolicy, 8);
        viewIds.put(R.id.llExit, 9);
    }

    public long mDirtyFlags = -1L;
    /** The content binding. */
    public final app.translator.databinding.NavigationMenuBindingBase contentBinding;

    public HomeScreenBinding(View root) {
        this(root, mapBindings(null, root, 10, includeLayouts, viewIds));
    }

    // bindings holds the layout's views by their index in viewIds; index 1 is the included layout
    private HomeScreenBinding(View root, Object[] bindings) {
        // bindings[0] goes in as the DrawerLayout, followed by the four rows in alphabetical order
        // of id.
        super(null, root,
                (DrawerLayout) bindings[0],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6]);
        // views without a field are only type-checked
        ImageView imageView = (ImageView) bindings[4];
        NavigationView mainNavigationView = (NavigationView) bindings[2];
        LinearLayout rlTop = (LinearLayout) bindings[3];
        TextView tvAppName = (TextView) bindings[5];
        drawerLayout.setTag(null);
        // Slot 1 holds the included layout's binding; this binding becomes its container only when
        // the slot is non-null.
        this.contentBinding = (app.translator.databinding.NavigationMenuBindingBase) bindings[1];
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }

        root.setTag(R.id.dataBinding, this);
        // This must run after contentBinding is assigned, because invalidateAll calls into the
        // included binding.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        ((NavigationMenuBinding) contentBinding).invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Example: if this binding's flag is 0 but the menu's is still 1, the method returns true.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This binding's flag is cleared first, and then the included binding is executed through
        // executeBindingsOn.
        executeBindingsOn(contentBinding);
    }
}
