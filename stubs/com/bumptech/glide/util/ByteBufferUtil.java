package com.bumptech.glide.util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's ByteBufferUtil (com.github.bumptech.glide:glide, not served here): only
 * what app/shared/TaggedHolder and app/model/AppHelpers call. Declarations only.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }

    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        throw new UnsupportedOperationException();
    }
}
