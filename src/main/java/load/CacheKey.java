package load;

/** Stands for Glide's Key, as a type only. */
public interface CacheKey {
}
