package app.proto;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Stands for Material's ScrimInsetsFrameLayout as a NavigationView, whose members the R8 copy in
 * app/proto/ProtoWriterAdapter reads (package-private or private there): the insets, the scrim and
 * the navigation menu presenter M.
 */
public abstract class NavigationInsetsFrame extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;
    public NavigationMenuPresenterFields presenter;

    public NavigationInsetsFrame(Context context) {
        super(context);
    }
}
