package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for protobuf's Schema as shaded into play-services-clearcut (not served here) under an
 * obfuscated name, given a readable one here: only the member that the copy in
 * app/proto/ProtoWriterAdapter calls.
 */
public interface ClearcutSchema {
    void writeTo(Object message, Object writer);
}
