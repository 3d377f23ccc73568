package load;

import java.security.MessageDigest;

/** Stands for Glide's Option.CacheKeyUpdater, as app/model/AppHelpers implements it. */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
