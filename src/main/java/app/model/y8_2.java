package app.model;

/** Stands for the R8-renamed Logger of CameraX (not served here), only d. Declaration only. */
public final class y8_2 {
    private y8_2() {
    }

    /** d(tag, message). */
    public static void a(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
