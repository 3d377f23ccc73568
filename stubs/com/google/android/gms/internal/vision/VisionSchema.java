package com.google.android.gms.internal.vision;

/**
 * Stand-in for protobuf's Schema as shaded into play-services-vision (not served here) under an
 * obfuscated name, given a readable one here: only the members that the copy in
 * app/proto/ProtoWriterAdapter calls.
 */
public interface VisionSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, Object writer);
}
