package models;

/** Stands for Glide's MultiModelLoaderFactory, only build. */
public interface LoaderRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}
