package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Stand-in for Glide's DiskCache (com.github.bumptech.glide:glide, not served here): only what
 * app/model/AppHelpers (its DiskCacheAdapter) implements; its Writer as a type only.
 */
public interface DiskCache {
    File get(Key key);

    void put(Key key, Writer writer);

    interface Writer {
    }
}
