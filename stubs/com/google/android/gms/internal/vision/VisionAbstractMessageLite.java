package com.google.android.gms.internal.vision;

/**
 * Stand-in for protobuf's AbstractMessageLite as shaded into play-services-vision (not served here)
 * under an obfuscated name, given a readable one here: only the members that the copy in
 * app/proto/ProtoWriterAdapter calls.
 */
public abstract class VisionAbstractMessageLite implements VisionMessageLite {
    /** The memoized serialized size, -1 while unknown. */
    public abstract int getMemoizedSerializedSize();

    public abstract void setMemoizedSerializedSize(int serializedSize);
}
