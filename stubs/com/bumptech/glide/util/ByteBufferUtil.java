package com.bumptech.glide.util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's ByteBufferUtil (com.github.bumptech.glide:glide, not served here): only what
 * app/model/AppHelpers calls. Declaration only: no code of the app reaches it.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        throw new UnsupportedOperationException();
    }
}
