package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Stands for Glide's VideoDecoder ByteBuffer MediaDataSource, with the constructor that
 * app/model/AppHelpers calls. Declarations only: no code of the app reaches them.
 */
public final class ByteBufferMediaSource extends MediaDataSource {
    public ByteBufferMediaSource(ByteBuffer buffer) {
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}
