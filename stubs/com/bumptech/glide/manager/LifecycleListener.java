package com.bumptech.glide.manager;

/**
 * Stand-in for Glide's LifecycleListener (com.github.bumptech.glide:glide, not served here): only
 * what app/model/AppHelpers calls.
 */
public interface LifecycleListener {
    void onStart();
}
