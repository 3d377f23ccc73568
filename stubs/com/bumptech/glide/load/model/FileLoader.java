package com.bumptech.glide.load.model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for Glide's FileLoader (com.github.bumptech.glide:glide, not served here): only its
 * FileOpener, which app/support/AppComponents (the StreamFactory's opener) implements.
 */
public final class FileLoader {
    private FileLoader() {
    }

    public interface FileOpener<Data> {
        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }
}
