package com.bumptech.glide.manager;

/**
 * Stand-in for Glide's Lifecycle (com.github.bumptech.glide:glide, not served here): only what
 * app/model/AppHelpers (its ApplicationLifecycle) implements.
 */
public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
