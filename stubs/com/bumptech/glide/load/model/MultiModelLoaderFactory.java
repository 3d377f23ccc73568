package com.bumptech.glide.load.model;

/**
 * Stand-in for Glide's MultiModelLoaderFactory (com.github.bumptech.glide:glide, not served here):
 * only what app/model/AppHelpers and app/support/AppComponents call. Declaration only: no code of
 * the app reaches it.
 */
public class MultiModelLoaderFactory {
    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass,
            Class<Data> dataClass) {
        throw new UnsupportedOperationException();
    }
}
