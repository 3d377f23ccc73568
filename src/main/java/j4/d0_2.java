package j4;

/**
 * Stands for the R8-renamed Resource of Glide, only the member that app/shared/TaggedHolder calls.
 */
public interface d0_2 {
    Object get();
}
