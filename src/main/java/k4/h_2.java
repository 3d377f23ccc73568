package k4;

/**
 * Stands for the R8-renamed ArrayPool of Glide, only the member that app/shared/TaggedHolder calls.
 */
public interface h_2 {
    /** get(size, arrayClass). */
    Object c(int size, Class arrayClass);
}
