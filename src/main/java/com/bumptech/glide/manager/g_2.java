package com.bumptech.glide.manager;

/**
 * Stands for the R8-renamed Lifecycle of Glide (ApplicationLifecycle), as app/model/AppHelpers
 * implements it: d addListener, s removeListener.
 */
public interface g_2 {
    void d(h_2 listener);

    void s(h_2 listener);
}
