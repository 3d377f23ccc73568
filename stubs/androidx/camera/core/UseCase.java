package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served here): what a camera
 * provider binds, here a Preview or an ImageAnalysis.
 */
public abstract class UseCase {
}
