package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stand-in for Glide's VideoDecoder (com.github.bumptech.glide:glide, not served here): only its
 * MediaInitializer (package-private there), which app/model/AppHelpers (ByteBufferInitializer)
 * implements.
 */
public final class VideoDecoder {
    private VideoDecoder() {
    }

    public interface MediaInitializer<T> {
        void initialize(MediaMetadataRetriever retriever, T data);

        void initializeExtractor(MediaExtractor extractor, T data) throws IOException;
    }
}
