package app.model;

/**
 * The R8 cast stub that the encoder copies in app/model call before `throw null`, and that
 * ServiceHolder calls on the builder value it drops: it stands where a cast to a type R8 removed
 * was. Declaration only: no code of the app reaches it.
 */
public final class CastChecks {
    private CastChecks() {
    }

    public static void checkCast(Object value) {
        throw new UnsupportedOperationException();
    }
}
