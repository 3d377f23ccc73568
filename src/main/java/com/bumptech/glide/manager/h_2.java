package com.bumptech.glide.manager;

/** Stands for the R8-renamed LifecycleListener of Glide, only onStart (j). */
public interface h_2 {
    void j();
}
