package com.google.android.gms.internal.vision;

/**
 * Stand-in for the R8-renamed Schema of play-services-vision (not served here), only the members
 * that the copy in app/proto/ProtoWriterAdapter calls.
 */
public interface e3_2 {
    /** getSerializedSize. */
    int h(Object message);

    /** writeTo. */
    void d(Object message, Object writer);
}
