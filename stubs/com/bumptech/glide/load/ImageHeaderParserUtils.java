package com.bumptech.glide.load;

import java.io.IOException;

/**
 * Stand-in for Glide's ImageHeaderParserUtils (com.github.bumptech.glide:glide, not served here):
 * only its OrientationReader (private there), as app/shared/TaggedHolder implements it.
 */
public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }
}
