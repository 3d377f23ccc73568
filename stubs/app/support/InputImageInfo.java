package app.support;


/**
 * Stand-in for ML Kit's logged input-image info (com.google.mlkit:vision-common, not served here;
 * its real name is obfuscated), built from an InputImageInfoBuilder.
 */
public final class InputImageInfo {
    public final long durationMs;
    public final InputImageFormat imageFormat;
    public final InputImageSource imageSource;
    public final int imageByteSize;
    public final int imageWidth;
    public final int imageHeight;
    public final int rotationDegrees;

    public InputImageInfo(InputImageInfoBuilder builder) {
        durationMs = builder.durationMs;
        imageFormat = builder.imageFormat;
        imageSource = builder.imageSource;
        imageByteSize = builder.imageByteSize;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        rotationDegrees = builder.rotationDegrees;
    }
}
