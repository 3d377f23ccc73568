package androidx.camera.core;

/**
 * Stand-in for CameraX's Logger (androidx.camera:camera-core, not served here): only what
 * app/shared/TaggedHolder and app/telemetry/InstallationIdClient call. Declarations only.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void e(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
