/*
 * Abstract page source: it binds fragments to positions, reports the page count, prepares a
 * container and restores saved state, while observers register through the shared
 * DataSetObservable.
 */
package app.pager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class PageAdapter {

    public final DataSetObservable observable = new DataSetObservable();

    public abstract void bindFragment(int position, Fragment fragment);

    public abstract void startUpdate(ViewGroup container);

    public abstract int getCount();

    public abstract void restoreState(Parcelable state, ClassLoader loader);
}
