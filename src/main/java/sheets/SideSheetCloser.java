package sheets;

import android.view.View;

/** The settle-and-close task of a side sheet (a Material internal); the app builds none. */
public abstract class SideSheetCloser {
    public boolean pending;
    public Object sheet;
    public View view;

    public abstract void close(View view);
}
