package animation;

/**
 * Stands for Material's AnimationUtils.lerp as app/support/AppComponents calls it. Declaration
 * only.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static int lerp(float fraction, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
