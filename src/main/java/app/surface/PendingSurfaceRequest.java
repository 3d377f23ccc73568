package app.surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stands for CameraX's SurfaceRequest (not served here), only its surface completer. */
public abstract class PendingSurfaceRequest {
    public CallbackToFutureAdapter.Completer completer;
}
