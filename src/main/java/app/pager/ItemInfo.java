/*
 * Per-page record holding its fragment, position, selection, offset and width factor.
 */
package app.pager;

import androidx.fragment.app.Fragment;

public final class ItemInfo {
    public Fragment fragment;
    public int position;
    public boolean selected;
    public float offset;
    public float widthFactor;
}
