package h4;

import java.io.File;

/**
 * Stands for the R8-renamed ResourceEncoder of Glide, as app/shared/TaggedHolder implements and
 * calls it.
 */
public interface o_2 {
    /** encode. */
    boolean r(Object resource, File file, l_2 options);

    /** getEncodeStrategy. */
    int k(l_2 options);
}
