package app.proto;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for Material's NavigationMenuPresenter (package-private members there), only the fields
 * that the R8 copy in app/proto/ProtoWriterAdapter reads and writes.
 */
public abstract class NavigationMenuPresenterFields {
    public int paddingTopDefault;
    public ViewGroup headerLayout;
    public boolean behindStatusBar;
    public View menuView;
}
