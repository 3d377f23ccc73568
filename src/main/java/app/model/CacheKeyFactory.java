package app.model;

/**
 * An R8-merged class (kind 23) that app/model/AppHelpers keeps one instance of; which one is
 * unknown.
 */
public final class CacheKeyFactory {
    public final int kind;

    public CacheKeyFactory(int kind) {
        this.kind = kind;
    }
}
