package loaders;

import java.io.File;
import java.io.IOException;

/**
 * Stands for Glide's FileLoader.FileOpener (StreamFactory), as app/support/AppComponents implements
 * it.
 */
public interface FileStreamOpener {
    Object openStream(File file) throws IOException;

    void closeStream(Object data) throws IOException;

    Class<?> getDataClass();
}
