package com.google.android.gms.internal.vision;

/**
 * Stand-in for protobuf's LazyStringList as shaded into play-services-vision (not served here)
 * under an obfuscated name, given a readable one here: only the member that the copy in
 * app/proto/ProtoWriterAdapter calls.
 */
public interface VisionLazyStringList {
    /** A String or a VisionByteString. */
    Object getRaw(int index);
}
