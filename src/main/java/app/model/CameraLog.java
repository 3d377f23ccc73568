package app.model;

/** Stands for CameraX's Logger (not served here), only e and d. Declarations only. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void debug(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
