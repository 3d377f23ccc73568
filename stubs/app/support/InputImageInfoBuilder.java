package app.support;

/**
 * Stand-in for ML Kit's builder of logged input-image info (com.google.mlkit:vision-common, not
 * served here; its real name is obfuscated, and R8 had moved it among appcompat's widgets).
 */
public final class InputImageInfoBuilder {
    public long durationMs;
    public InputImageFormat imageFormat;
    public InputImageSource imageSource;
    public int imageByteSize;
    public int imageWidth;
    public int imageHeight;
    public int rotationDegrees;
}
