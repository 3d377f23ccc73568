package app.support;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stands for Material's TabLayout.TabView, only its content size (package-private getters
 * getContentWidth and getContentHeight there).
 */
public abstract class TabView extends LinearLayout {
    public int contentWidth;
    public int contentHeight;

    public TabView(Context context) {
        super(context);
    }
}
