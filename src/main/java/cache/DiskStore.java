package cache;

import java.io.File;

import load.CacheKey;
import resources.DataWriter;

/** Stands for Glide's DiskCache (DiskCacheAdapter), as app/model/AppHelpers implements it. */
public interface DiskStore {
    File resolveFile(CacheKey key);

    void onDecode(CacheKey key, DataWriter writer);
}
