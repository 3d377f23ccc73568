package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX's MeteringRepeatingSession (androidx.camera:camera-camera2, not served
 * here): only its MeteringRepeatingConfig, which app/telemetry/InstallationIdClient (a copy of the
 * session's constructor) creates.
 */
public abstract class MeteringRepeatingSession {
    public static final class MeteringRepeatingConfig {
    }
}
