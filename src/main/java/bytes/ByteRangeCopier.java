package bytes;

/**
 * A byte range copier that app/support/AppComponents implements (likely ByteString.ByteArrayCopier
 * of a shaded protobuf; unsure).
 */
public interface ByteRangeCopier {
    byte[] copyBytes(byte[] source, int offset, int length);
}
