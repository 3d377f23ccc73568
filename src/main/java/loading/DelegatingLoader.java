package loading;

/** Stands for Glide's StringLoader (kind 0), with the constructor app/model/AppHelpers calls. */
public final class DelegatingLoader implements Loader {
    public DelegatingLoader(Loader uriLoader, int kind) {
    }
}
