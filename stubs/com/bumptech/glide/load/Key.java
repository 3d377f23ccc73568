package com.bumptech.glide.load;

/** Stand-in for Glide's Key (com.github.bumptech.glide:glide, not served here), as a type only. */
public interface Key {
}
