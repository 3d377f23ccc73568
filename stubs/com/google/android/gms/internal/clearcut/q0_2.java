package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for the R8-renamed LazyStringList of play-services-clearcut (not served here), only the
 * member that the copy in app/proto/ProtoWriterAdapter calls.
 */
public interface q0_2 {
    /** getRaw: a String or an o_2. */
    Object i(int index);
}
