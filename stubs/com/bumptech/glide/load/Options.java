package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Options (com.github.bumptech.glide:glide, not served here): a type only,
 * as app/shared/TaggedHolder passes it on.
 */
public final class Options {
}
