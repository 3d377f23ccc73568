package views;

import android.view.View;

/** Stands for androidx.transition's ViewUtilsBase, as app/model/AppHelpers implements it. */
public interface ViewHelper {
    void setViewVisibility(View view, int visibility);
}
