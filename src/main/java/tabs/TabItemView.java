package tabs;

import android.content.Context;
import android.widget.LinearLayout;

/** Stands for Material's TabLayout.TabView, only its content size (private getters there). */
public abstract class TabItemView extends LinearLayout {
    public int contentWidth;
    public int contentHeight;

    public TabItemView(Context context) {
        super(context);
    }
}
