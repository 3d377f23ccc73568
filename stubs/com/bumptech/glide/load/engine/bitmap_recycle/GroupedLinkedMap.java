package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Stand-in for Glide's GroupedLinkedMap (com.github.bumptech.glide:glide, package-private there
 * and not served here): only what app/shared/TaggedHolder calls. Declarations only.
 */
public final class GroupedLinkedMap {
    public void put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object removeLast() {
        throw new UnsupportedOperationException();
    }
}
