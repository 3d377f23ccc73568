package com.bumptech.glide.manager;

/**
 * An R8-renamed Glide type that app/support/AppComponents implements; which one is unknown. Type
 * only.
 */
public interface n_2 {
}
