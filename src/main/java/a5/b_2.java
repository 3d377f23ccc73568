package a5;

import java.nio.ByteBuffer;

/** Stands for the R8-renamed ByteBufferUtil of Glide, only the member called. Declaration only. */
public final class b_2 {
    private b_2() {
    }

    /** rewind. */
    public static void c(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
