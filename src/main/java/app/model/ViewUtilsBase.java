package app.model;

import android.view.View;

/**
 * Stands for androidx.transition's ViewUtilsBase (a package-private class there), as
 * app/model/AppHelpers implements it.
 */
public interface ViewUtilsBase {
    void setTransitionVisibility(View view, int visibility);
}
