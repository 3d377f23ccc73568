package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's AttributeStrategy (com.github.bumptech.glide:glide, package-private there
 * and not served here): only its KeyPool and Key, as app/shared/TaggedHolder (a copy of
 * AttributeStrategy itself) uses them. Declarations only.
 */
public final class AttributeStrategy {
    private AttributeStrategy() {
    }

    public static final class KeyPool {
        public KeyPool() {
        }

        /** BaseKeyPool.get: a pooled or new key. */
        public Key get() {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Key {
        public int width;
        public int height;
        public Bitmap.Config config;
    }
}
