package androidx.camera.view;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for CameraX's TextureViewImplementation (androidx.camera:camera-view, package-private
 * there and not served here): only the detached surface texture that app/shared/TaggedHolder
 * clears.
 */
public abstract class TextureViewImplementation {
    public SurfaceTexture mDetachedSurfaceTexture;
}
