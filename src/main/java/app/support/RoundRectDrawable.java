package app.support;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stands for cardview's RoundRectDrawable (androidx.cardview, package-private there), only the
 * members that app/support/AppComponents uses: its private mPadding (the card's maximum elevation),
 * mRadius, mInsetForPadding and mInsetForRadius, and updateBounds.
 */
public abstract class RoundRectDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public abstract void updateBounds(Rect bounds);
}
