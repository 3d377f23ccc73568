package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for CameraX's SurfaceRequest (androidx.camera:camera-core, not served here): only its
 * surface completer (private there), which app/telemetry/InstallationIdClient completes, and its
 * Result, whose code app/shared/TaggedHolder reads.
 */
public abstract class SurfaceRequest {
    public CallbackToFutureAdapter.Completer mSurfaceCompleter;

    public abstract static class Result {
        public abstract int getResultCode();
    }
}
