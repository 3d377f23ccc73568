package com.bumptech.glide.load.engine;

/**
 * Stand-in for Glide's Resource (com.github.bumptech.glide:glide, not served here), as a type only.
 */
public interface Resource<Z> {
}
