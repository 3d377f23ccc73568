package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageInfo (androidx.camera:camera-core, not served here): only what
 * app/vision/TextAnalyzer reads, the rotation of the frame.
 */
public interface ImageInfo {
    int getRotationDegrees();
}
