package com.bumptech.glide.load;

import java.security.MessageDigest;

/**
 * Stand-in for Glide's Option (com.github.bumptech.glide:glide, not served here): only its
 * CacheKeyUpdater, which app/model/AppHelpers (EMPTY_UPDATER) implements.
 */
public final class Option<T> {
    private Option() {
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
