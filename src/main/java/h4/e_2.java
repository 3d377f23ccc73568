package h4;

import java.io.IOException;
import java.nio.ByteBuffer;

import k4.h_2;

/**
 * Stands for the R8-renamed ImageHeaderParser of Glide, only the member that
 * app/shared/TaggedHolder calls.
 */
public interface e_2 {
    /** getOrientation. */
    int b(ByteBuffer buffer, h_2 arrayPool) throws IOException;
}
