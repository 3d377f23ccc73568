package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's DeferrableSurface (androidx.camera:camera-core, not served here): only
 * what app/telemetry/InstallationIdClient uses. Declarations only.
 */
public abstract class DeferrableSurface {
    public ListenableFuture<Void> getTerminationFuture() {
        throw new UnsupportedOperationException();
    }

    public static final class SurfaceUnavailableException extends Exception {
        public SurfaceUnavailableException(String message) {
            super(message);
        }
    }
}
