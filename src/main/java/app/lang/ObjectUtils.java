package app.lang;

/** The R8 throw stub that the encoder copies call before `throw null`. Declaration only. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static void checkCast(Object value) {
        throw new UnsupportedOperationException();
    }
}
