package k4;

/**
 * Stands for the R8-renamed KeyPool of Glide's AttributeStrategy, only the members that
 * app/shared/TaggedHolder calls. Declarations only: no code of the app reaches them.
 */
public final class c_2 {
    public c_2(int unused) {
    }

    /** get: a pooled key. */
    public Object h() {
        throw new UnsupportedOperationException();
    }
}
