package app.support;

/**
 * Stands for protobuf's ByteString.ByteArrayCopier (package-private there) of a shaded protobuf
 * whose library is unsure, as app/support/AppComponents implements it (SystemByteArrayCopier).
 */
public interface ByteArrayCopier {
    byte[] copyFrom(byte[] bytes, int offset, int size);
}
