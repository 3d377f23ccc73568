package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for the R8-renamed Schema of play-services-clearcut (not served here), only the member
 * that the copy in app/proto/ProtoWriterAdapter calls.
 */
public interface o1_2 {
    /** writeTo. */
    void e(Object message, Object writer);
}
