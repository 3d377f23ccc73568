package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Stand-in for Glide's ResourceTranscoder (com.github.bumptech.glide:glide, not served here): only
 * what app/model/AppHelpers (its UnitTranscoder) implements.
 */
public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
