package app.model;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Stands for the anonymous MediaDataSource of Glide's VideoDecoder.ByteBufferInitializer, with the
 * constructor that app/model/AppHelpers calls. Declarations only: no code of the app reaches them.
 */
public final class ByteBufferMediaDataSource extends MediaDataSource {
    public ByteBufferMediaDataSource(ByteBuffer buffer) {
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
