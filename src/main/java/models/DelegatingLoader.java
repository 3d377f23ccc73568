package models;

/** Stands for Glide's UrlLoader (kind 1), with the constructor app/support/AppComponents calls. */
public final class DelegatingLoader implements DataLoader {
    public DelegatingLoader(DataLoader concreteLoader, int kind) {
    }
}
