package app.support;

/**
 * Stand-in for ML Kit's logged image sources (com.google.mlkit:vision-common, not served here; the
 * real name is obfuscated), the one the camera's text analyzer logs.
 */
public enum InputImageSource {
    BITMAP
}
