package app.shared;

/**
 * Stands for the image that TaggedHolder (kind 3) closes when its future fails; likely CameraX's
 * ImageProxy (not served here; its stand-in is another file list's), unsure. Only close.
 */
public interface AnalyzedImage {
    void close();
}
