package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Stand-in for Glide's ArrayPool (com.github.bumptech.glide:glide, not served here): only what
 * app/shared/TaggedHolder calls.
 */
public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);
}
