package com.bumptech.glide.load.engine;

/**
 * Stand-in for Glide's Resource (com.github.bumptech.glide:glide, not served here): only what
 * app/shared/TaggedHolder calls.
 */
public interface Resource {
    Object get();
}
