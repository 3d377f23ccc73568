package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's ImageHeaderParser (com.github.bumptech.glide:glide, not served here): only
 * what app/shared/TaggedHolder calls.
 */
public interface ImageHeaderParser {
    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;
}
