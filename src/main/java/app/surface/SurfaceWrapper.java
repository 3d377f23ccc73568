package app.surface;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import app.session.SurfaceSource;

/**
 * Stands for CameraX's ImmediateSurface (not served here), with the constructor called. Declaration
 * only.
 */
public final class SurfaceWrapper implements SurfaceSource {
    public SurfaceWrapper(Surface surface) {
    }

    @Override
    public ListenableFuture terminationFuture() {
        throw new UnsupportedOperationException();
    }
}
