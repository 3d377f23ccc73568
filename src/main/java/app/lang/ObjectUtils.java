package app.lang;

/**
 * The R8 cast stub that the encoder copies call before `throw null`, and that ServiceHolder calls on
 * the builder value it drops: it stands where a cast to a type R8 removed was. Declaration only.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static void checkCast(Object value) {
        throw new UnsupportedOperationException();
    }
}
