/*
 * Supplies accessibility events, node info and actions for several host widgets, choosing what to
 * do by kind against the wrapped target object. For a ViewPager target it reports scrollability
 * from the adapter's page count, adds scroll actions for the directions that can scroll, and turns
 * scroll actions into one-page moves. For a toggle group it reports each button's position among
 * the visible buttons, and for checkable widgets it reports checkable or checked state. Every
 * branch calls the base implementation first, so the default information is filled in before these
 * additions are made.
 */
package androidx.viewpager.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

// kind selects the host: 0 ViewPager, 2 MaterialButtonToggleGroup, 3 CheckableImageButton,
// any other value NavigationMenuItemView.
public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    /**
     * Fixed at construction; every override casts this to the class matching kind, so a target of
     * any other class makes those casts throw ClassCastException.
     */
    public final Object target;

    public PagerAccessibilityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = ((ViewPager) target).mAdapter;
                // Scrollable only when an adapter exists and has more than one page; a one-page or
                // missing adapter reports false.
                event.setScrollable(adapter != null && adapter.getCount() > 1);
                // Scroll events also carry the page count, with the current page as both the from
                // and to index; without an adapter they carry neither.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                    final ViewPager vp = (ViewPager) target;
                    adapter = vp.mAdapter;
                    if (adapter != null) {
                        event.setItemCount(adapter.getCount());
                        event.setFromIndex(vp.mCurItem);
                        event.setToIndex(vp.mCurItem);
                    }
                }
                break;
            }
            case 3: {
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) target).isChecked());
                break;
            }
            default:
                super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = ((ViewPager) target).mAdapter;
                // The flag is set on the platform node through unwrap, with the same
                // more-than-one-page rule as the event above.
                info.unwrap().setScrollable(adapter != null && adapter.getCount() > 1);
                // canScrollHorizontally(1) checks the forward direction and -1 the backward one,
                // so each action is offered only when a move that way is possible.
                if (((ViewPager) target).canScrollHorizontally(1)) {
                    info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
                }
                if (((ViewPager) target).canScrollHorizontally(-1)) {
                    info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
                }
                break;
            }
            case 2: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                MaterialButtonToggleGroup materialButtonToggleGroup = ((MaterialButtonToggleGroup) target);
                // Stays -1 when the host is not a MaterialButton or is not a child of the group.
                int buttonIndex = -1;
                if (host instanceof MaterialButton) {
                    int buttonCount = 0;
                    // Counts only visible MaterialButtons before the host; for children [button,
                    // GONE button, text view, host] the host gets index 1.
                    for (int i = 0; i < materialButtonToggleGroup.getChildCount(); i++) {
                        final View child = materialButtonToggleGroup.getChildAt(i);
                        if (child == host) {
                            buttonIndex = buttonCount;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(i) instanceof MaterialButton && materialButtonToggleGroup.getChildAt(i).getVisibility() != View.GONE) {
                            buttonCount++;
                        }
                    }
                }
                // Reports the host as row 0 with a row span of 1, column buttonIndex with a column
                // span of 1, not a heading, and selected when the button is checked.
                info.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, buttonIndex, 1,
                        false, ((MaterialButton) host).isChecked()));
                break;
            }
            case 3: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Checkable and checked state come from the target, not from the host view.
                info.unwrap().setCheckable(((CheckableImageButton) target).isCheckable());
                info.unwrap().setChecked(((CheckableImageButton) target).isChecked());
                break;
            }
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // For the remaining kinds the target is treated as a NavigationMenuItemView, and
                // checkability comes from its menu item data; checked state is not set here.
                info.unwrap().setCheckable(((NavigationMenuItemView) target).getItemData().isCheckable());
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0: {
                // The base delegate gets the first chance; if it handles the action, true is
                // returned without moving the pager.
                if (!super.performAccessibilityAction(host, action, args)) {
                    if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                        // Moves exactly one page, and only when the pager can scroll that way;
                        // with mCurItem 2, forward selects page 3.
                        if (((ViewPager) target).canScrollHorizontally(1)) {
                            ((ViewPager) target).setCurrentItem(((ViewPager) target).mCurItem + 1);
                            return true;
                        }
                    } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                        if (((ViewPager) target).canScrollHorizontally(-1)) {
                            ((ViewPager) target).setCurrentItem(((ViewPager) target).mCurItem - 1);
                            return true;
                        }
                    }
                    // Reached for any other action, or when the pager cannot scroll in the
                    // requested direction.
                    return false;
                }
                return true;
            }
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
