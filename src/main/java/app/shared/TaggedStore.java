package app.shared;

/**
 * An R8-merged class that TaggedHolder builds in two roles: Glide's GroupedLinkedMap (kind 11)
 * and a datatransport event-store query function (kind 17). Only the members TaggedHolder calls.
 * Declarations only: no code of the app reaches them.
 */
public final class TaggedStore {
    public final int kind;

    public TaggedStore(int kind, int unused) {
        this.kind = kind;
    }

    public TaggedStore(Object eventStore, Object transportContext, int kind) {
        this.kind = kind;
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }

    public void put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public Object removeLast() {
        throw new UnsupportedOperationException();
    }
}
