package y0;

/**
 * Stands for the R8-renamed graphics.Insets of androidx.core, only the member that
 * app/shared/TaggedHolder calls. Declaration only.
 */
public final class h_2 {
    private h_2() {
    }

    /** of(left, top, right, bottom). */
    public static h_2 b(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException();
    }
}
