/*
 * Keeps two parallel lists that addData fills together, so page i shows fragments[i] under the
 * title titles[i]. The page count follows the fragment list.
 */
package app.converter.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The converter screen's pages, in the order they were added, each with its tab title. */
public final class ConverterPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public ConverterPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen reaches RESUMED; the other created pages
        // stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final void addData(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
