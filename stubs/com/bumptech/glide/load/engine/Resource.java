package com.bumptech.glide.load.engine;

/**
 * Stand-in for Glide's Resource (com.github.bumptech.glide:glide, not served here): only what the
 * merged library copies use.
 */
public interface Resource<Z> {
    Z get();
}
