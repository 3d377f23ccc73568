package com.bumptech.glide.load.model;

/**
 * Stand-in for Glide's GlideUrl (com.github.bumptech.glide:glide, not served here), as a type only.
 */
public class GlideUrl {
    private GlideUrl() {
    }
}
