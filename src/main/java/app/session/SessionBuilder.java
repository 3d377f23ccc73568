package app.session;

import app.camera.core.MeteringConfig;

/**
 * Stands for CameraX's SessionConfig.Builder (not served here), only the members that
 * app/telemetry/InstallationIdClient uses. Declarations only.
 */
public abstract class SessionBuilder {
    public CaptureBuilder captureBuilder;

    public static SessionBuilder createFrom(MeteringConfig config) {
        throw new UnsupportedOperationException();
    }

    public abstract void addSurface(SurfaceSource surface);

    public abstract Object build();

    /** CaptureConfig.Builder, only its template type. */
    public abstract static class CaptureBuilder {
        public int templateType;
    }
}
