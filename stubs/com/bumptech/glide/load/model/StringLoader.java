package com.bumptech.glide.load.model;

import android.net.Uri;

/**
 * Stand-in for Glide's StringLoader (com.github.bumptech.glide:glide, not served here): the
 * constructor app/model/AppHelpers calls.
 */
public class StringLoader<Data> implements ModelLoader<String, Data> {
    public StringLoader(ModelLoader<Uri, Data> uriLoader) {
    }
}
