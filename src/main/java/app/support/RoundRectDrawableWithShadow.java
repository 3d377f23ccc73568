package app.support;

/**
 * Stands for cardview's RoundRectDrawableWithShadow (androidx.cardview, package-private there), only
 * its padding math. Declarations only.
 */
public final class RoundRectDrawableWithShadow {
    private RoundRectDrawableWithShadow() {
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        throw new UnsupportedOperationException();
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        throw new UnsupportedOperationException();
    }
}
