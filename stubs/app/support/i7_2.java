package app.support;

import androidx.appcompat.widget.d4_2;

/**
 * Stand-in for ML Kit's logged input-image info under its R8 name (com.google.mlkit, not served
 * here), built from a d4_2.
 */
public final class i7_2 {
    public final long durationMs;
    public final h7_2 imageFormat;
    public final c7_2 imageSource;
    public final int imageByteSize;
    public final int imageWidth;
    public final int imageHeight;
    public final int rotationDegrees;

    public i7_2(d4_2 builder) {
        durationMs = builder.a;
        imageFormat = builder.b;
        imageSource = builder.c;
        imageByteSize = builder.d;
        imageWidth = builder.e;
        imageHeight = builder.f;
        rotationDegrees = builder.g;
    }
}
