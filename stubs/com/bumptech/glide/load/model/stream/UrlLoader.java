package com.bumptech.glide.load.model.stream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's UrlLoader (com.github.bumptech.glide:glide, not served here): the
 * constructor app/support/AppComponents calls.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {
    public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    }
}
