package com.google.android.gms.internal.vision;

/**
 * Stand-in for protobuf's CodedOutputStream as shaded into play-services-vision (not served here)
 * under an obfuscated name, given a readable one here: only the members that the copy in
 * app/proto/ProtoWriterAdapter calls. Declarations only: nothing in the app writes vision protos.
 */
public abstract class VisionCodedOutputStream {
    /** The writer wrapping this stream (app/proto/ProtoWriterAdapter). */
    public Object wrapper;

    public static int computeUInt64SizeNoTag(long value) {
        throw new UnsupportedOperationException();
    }

    public static int computeInt32SizeNoTag(int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeUInt32SizeNoTag(int value) {
        throw new UnsupportedOperationException();
    }

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void write(byte value);

    public abstract void writeBytesNoTag(VisionByteString value);

    public abstract void writeStringNoTag(String value);
}
