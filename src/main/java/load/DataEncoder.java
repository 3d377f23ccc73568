package load;

import java.io.File;

/** Stands for Glide's Encoder (ByteBufferEncoder), as app/model/AppHelpers implements it. */
public interface DataEncoder {
    boolean writeTo(Object data, File file, LoadOptions options);
}
