package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * Stand-in for CameraX's Preview (androidx.camera:camera-core, not served here): the frames the
 * camera delivers are shown by the surface provider set on it.
 */
public final class Preview extends UseCase {
    /** Where the preview shows the camera's frames (a PreviewView's). */
    public interface SurfaceProvider {
        void showFrame(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Called by the camera for each frame. */
    public void show(Bitmap frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.showFrame(frame);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
