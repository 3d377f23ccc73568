package app.support;

import android.graphics.drawable.Drawable;

/**
 * Stands for cardview's CardViewDelegate (androidx.cardview, package-private there), only the members
 * that app/support/AppComponents uses, under their real names.
 */
public interface CardViewDelegate {
    Drawable getCardBackground();

    Object getCardView();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
