package com.google.android.gms.internal.vision;

/**
 * Stand-in for the R8-renamed LazyStringList of play-services-vision (not served here), only the
 * member that the copy in app/proto/ProtoWriterAdapter calls.
 */
public interface h2_2 {
    /** getRaw: a String or an f1_2. */
    Object e(int index);
}
