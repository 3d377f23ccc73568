package com.google.android.gms.internal.vision;

/**
 * Stand-in for the R8-renamed AbstractMessageLite of play-services-vision (not served here), only
 * the members that the copy in app/proto/ProtoWriterAdapter calls.
 */
public abstract class x0_2 implements s2_2 {
    /** The memoized serialized size, -1 while unknown. */
    public abstract int c();

    public abstract void b(int serializedSize);
}
