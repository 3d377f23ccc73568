package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Stand-in for Glide's BitmapPool (com.github.bumptech.glide:glide, not served here): a type only,
 * as app/shared/TaggedHolder passes it on.
 */
public interface BitmapPool {
}
