package h4;

import java.io.IOException;

/**
 * Stands for the R8-renamed ImageHeaderParserUtils.OrientationReader of Glide, as
 * app/shared/TaggedHolder implements it.
 */
public interface h_2 {
    int b(e_2 parser) throws IOException;
}
