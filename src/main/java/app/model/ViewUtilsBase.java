package app.model;

import android.view.View;

/** Stands for androidx.transition's ViewUtilsBase, as app/model/AppHelpers implements it. */
public interface ViewUtilsBase {
    void setTransitionVisibility(View view, int visibility);
}
