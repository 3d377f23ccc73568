package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stand-in for Glide's BitmapResource (com.github.bumptech.glide:glide, not served here): the
 * constructor that app/shared/TaggedHolder calls.
 */
public final class BitmapResource {
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
    }
}
