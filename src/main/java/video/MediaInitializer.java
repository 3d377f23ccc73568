package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stands for Glide's VideoDecoder.MediaInitializer (ByteBufferInitializer), as app/model/AppHelpers
 * implements it.
 */
public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);

    void setDataSource(MediaExtractor extractor, Object data) throws IOException;
}
