package com.bumptech.glide.util;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's Util (com.github.bumptech.glide:glide, not served here): only what
 * app/shared/TaggedHolder uses. Declaration only.
 */
public final class Util {
    private Util() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        throw new UnsupportedOperationException();
    }
}
