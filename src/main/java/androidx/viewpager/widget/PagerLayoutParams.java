/*
 * Layout parameters for pager children: the no-argument constructor fills the parent in both
 * dimensions, while inflation reads only gravity from ViewPager.LAYOUT_ATTRS and falls back to
 * Gravity.TOP.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean needsMeasure;
    public int childIndex;

    public float weight = 0.f;

    public int gravity;
    public boolean isDecor;

    public PagerLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public PagerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, ViewPager.LAYOUT_ATTRS);
        gravity = a.getInteger(0, Gravity.TOP);
        // The TypedArray is recycled as soon as gravity is read, since nothing else is taken from
        // it.
        a.recycle();
    }
}
