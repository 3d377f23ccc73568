package app.shared;

import androidx.camera.view.TextureViewImplementation;

/**
 * Stands for the anonymous SurfaceTextureListener of CameraX's TextureViewImplementation (not
 * served here): only its owner, which TaggedHolder reads.
 */
public abstract class TextureViewSurfaceListener {
    public TextureViewImplementation implementation;
}
