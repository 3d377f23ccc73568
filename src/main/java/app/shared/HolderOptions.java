package app.shared;

/**
 * An options type of a gms or ML Kit library that TaggedHolder (kind 26) keeps; which one is
 * unknown. Type only.
 */
public interface HolderOptions {
}
