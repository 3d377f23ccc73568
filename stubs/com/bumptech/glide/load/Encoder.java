package com.bumptech.glide.load;

import java.io.File;

/**
 * Stand-in for Glide's Encoder (com.github.bumptech.glide:glide, not served here): only what
 * app/model/AppHelpers (its ByteBufferEncoder) implements.
 */
public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
