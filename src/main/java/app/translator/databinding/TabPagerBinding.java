/*
 * Keeps the tab icon, tab layout, title text and view pager of a tabbed screen. A subclass passes
 * them once to the constructor, which stores tablayout as tabLayout and viewPager as pager.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends StaticLayoutBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconView;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final ViewPager pager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TabPagerBinding(Object _bindingComponent, View _root
        , ImageView ivTabIcon, TabLayout tablayout, TextView tvTitle
        , ViewPager viewPager) {
        // Zero observed fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.iconView = ivTabIcon;
        this.tabLayout = tablayout;
        this.titleView = tvTitle;
        this.pager = viewPager;
    }
}
