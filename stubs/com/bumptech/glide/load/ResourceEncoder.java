package com.bumptech.glide.load;

import java.io.File;

/**
 * Stand-in for Glide's ResourceEncoder (com.github.bumptech.glide:glide, not served here): only
 * what app/shared/TaggedHolder implements and calls. encode comes from its super interface
 * Encoder; getEncodeStrategy returns the EncodeStrategy enum there, an int in the R8 copy.
 */
public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
