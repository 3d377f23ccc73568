package util;

/**
 * The R8 throw stub that the copy in app/proto/ProtoWriterAdapter calls before `throw null`.
 * Declaration only: no code of the app reaches it.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object value) {
        throw new UnsupportedOperationException();
    }
}
