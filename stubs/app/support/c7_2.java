package app.support;

/**
 * Stand-in for ML Kit's logged image sources under their R8 name (com.google.mlkit, not served
 * here), the one the camera's text analyzer logs.
 */
public enum c7_2 {
    BITMAP
}
