package loading;

/**
 * Stands for Glide's ModelLoaderFactory (StringLoader.FileDescriptorFactory), as
 * app/model/AppHelpers implements it.
 */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);

    void release();
}
