package com.bumptech.glide.util;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's ByteBufferUtil (com.github.bumptech.glide:glide, not served here): only
 * what app/shared/TaggedHolder uses. Declaration only.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
