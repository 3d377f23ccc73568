package n5;

/**
 * Stands for the R8-renamed SQLiteEventStore of datatransport's runtime, only the member that
 * app/shared/TaggedHolder calls.
 */
public interface i_2 {
    /** inTransaction. */
    Object s(Object function);
}
