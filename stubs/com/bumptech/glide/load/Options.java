package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Options (com.github.bumptech.glide:glide, not served here), as a type only:
 * the merged library copies pass it on.
 */
public final class Options {
    private Options() {
    }
}
