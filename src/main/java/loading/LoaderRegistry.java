package loading;

/** Stands for Glide's MultiModelLoaderFactory, only the member app/model/AppHelpers calls. */
public interface LoaderRegistry {
    /** build(modelClass, dataClass). */
    Loader loaderFor(Class modelClass, Class dataClass);
}
