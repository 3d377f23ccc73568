package models;

/**
 * Stands for Glide's ModelLoaderFactory (UrlLoader.StreamFactory), as app/support/AppComponents
 * implements it.
 */
public interface LoaderFactory {
    DataLoader createModelLoader(LoaderRegistry registry);
}
