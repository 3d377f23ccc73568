package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for protobuf's CodedOutputStream as shaded into play-services-clearcut (not served here)
 * under an obfuscated name, given a readable one here: only the members that the copy in
 * app/proto/ProtoWriterAdapter calls. Declarations only: nothing in the app writes clearcut protos.
 */
public abstract class ClearcutCodedOutputStream {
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

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeBytes(int fieldNumber, ClearcutByteString value);

    public abstract void writeMessage(int fieldNumber, ClearcutMessageLite value, ClearcutSchema schema);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void write(byte value);
}
