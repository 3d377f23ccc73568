package app.shared;

/**
 * A library-internal object that TaggedHolder (kind 26) creates beside its options; which one is
 * unknown.
 */
public final class HolderState {
}
