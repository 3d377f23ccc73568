package t;

/**
 * Stand-in for CameraX's ImageAnalysis.Analyzer under its R8 name (androidx.camera:camera-core,
 * not served here): a is analyze, called with each frame.
 */
public interface b0_2 {
    void a(l1_2 imageProxy);
}
