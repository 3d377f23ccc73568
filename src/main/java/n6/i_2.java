package n6;

/**
 * A gms options type that app/shared/TaggedHolder (kind 26) keeps; which one is unknown. Type only.
 */
public interface i_2 {
}
