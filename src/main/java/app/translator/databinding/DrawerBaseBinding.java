/*
 * Keeps final references to a DrawerLayout and four LinearLayout sections, each set once by the
 * constructor in parameter order. It passes the object and root view to StaticLayoutBinding with
 * 0.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBaseBinding extends StaticLayoutBinding {
    /**
     * Equals the 0 the constructor passes as the third super argument.
     */
    public static final int BINDING_INDEX_NONE = 0;
    public final DrawerLayout drawerLayout;
    public final LinearLayout sectionFirst;
    public final LinearLayout sectionSecond;
    public final LinearLayout sectionThird;
    public final LinearLayout sectionFourth;

    public DrawerBaseBinding(Object obj, View view, DrawerLayout drawerLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(obj, view, 0);
        this.drawerLayout = drawerLayout;
        this.sectionFirst = linearLayout;
        this.sectionSecond = linearLayout2;
        this.sectionThird = linearLayout3;
        this.sectionFourth = linearLayout4;
    }
}
