package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraXExecutors (androidx.camera:camera-core, not served here): only
 * what app/telemetry/InstallationIdClient calls. Declaration only.
 */
public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor directExecutor() {
        throw new UnsupportedOperationException();
    }
}
