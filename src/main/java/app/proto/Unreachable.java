package app.proto;

/**
 * The R8 throw stubs that the copy in app/proto/ProtoWriterAdapter calls before `throw null` (in
 * then and test). Declarations only: no code of the app reaches them.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void fail(Object value) {
        throw new UnsupportedOperationException();
    }
}
