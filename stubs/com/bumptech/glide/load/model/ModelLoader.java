package com.bumptech.glide.load.model;

/**
 * Stand-in for Glide's ModelLoader (com.github.bumptech.glide:glide, not served here), as a type
 * only.
 */
public interface ModelLoader<Model, Data> {
}
