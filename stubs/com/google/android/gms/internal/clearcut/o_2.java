package com.google.android.gms.internal.clearcut;

/** Stand-in for the R8-renamed ByteString of play-services-clearcut (not served here). */
public abstract class o_2 {
}
