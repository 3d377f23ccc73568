package cards;

import android.graphics.drawable.Drawable;

/**
 * Stands for cardview's CardViewDelegate (package-private there), only the members that
 * app/support/AppComponents uses.
 */
public interface CardHost {
    Drawable getBackground();

    Object getCardView();

    boolean elevationAffectsPadding();

    void setShadowPadding(int left, int top, int right, int bottom);
}
