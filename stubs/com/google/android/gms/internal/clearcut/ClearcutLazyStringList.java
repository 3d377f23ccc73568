package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for protobuf's LazyStringList as shaded into play-services-clearcut (not served here)
 * under an obfuscated name, given a readable one here: only the member that the copy in
 * app/proto/ProtoWriterAdapter calls.
 */
public interface ClearcutLazyStringList {
    /** A String or a ClearcutByteString. */
    Object getRaw(int index);
}
