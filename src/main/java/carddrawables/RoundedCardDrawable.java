package carddrawables;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stands for cardview's RoundRectDrawable (package-private there), only the members that
 * app/support/AppComponents uses.
 */
public abstract class RoundedCardDrawable extends Drawable {
    public float radius;
    public float shadowMultiplier;
    public boolean useCompatPadding;
    public boolean elevationAffectsPadding;

    public abstract void updateBounds(Rect bounds);
}
