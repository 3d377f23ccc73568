package app.support;

/**
 * Stand-in for ML Kit's logged event types under their R8 name (com.google.mlkit, not served
 * here), the one the camera's text analyzer logs.
 */
public enum n7_2 {
    INPUT_IMAGE_CONSTRUCTION
}
