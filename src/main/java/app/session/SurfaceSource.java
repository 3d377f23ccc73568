package app.session;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands for CameraX's DeferrableSurface (not served here), only getTerminationFuture. */
public interface SurfaceSource {
    ListenableFuture terminationFuture();
}
