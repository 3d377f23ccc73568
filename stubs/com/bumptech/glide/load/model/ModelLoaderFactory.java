package com.bumptech.glide.load.model;

/**
 * Stand-in for Glide's ModelLoaderFactory (com.github.bumptech.glide:glide, not served here): only
 * what app/model/AppHelpers (StringLoader.FileDescriptorFactory) and app/support/AppComponents
 * (UrlLoader.StreamFactory) implement. teardown is a no-op default here because the copy in
 * AppComponents has none.
 */
public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);

    default void teardown() {
    }
}
