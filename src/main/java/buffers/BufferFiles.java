package buffers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Stands for Glide's ByteBufferUtil.toFile. Declaration only: no code of the app reaches it. */
public final class BufferFiles {
    private BufferFiles() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        throw new UnsupportedOperationException();
    }
}
