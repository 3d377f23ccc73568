package carddrawables;

/**
 * Stands for cardview's RoundRectDrawableWithShadow padding math (package-private there).
 * Declarations only.
 */
public final class ShadowPadding {
    private ShadowPadding() {
    }

    public static float horizontalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        throw new UnsupportedOperationException();
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        throw new UnsupportedOperationException();
    }
}
