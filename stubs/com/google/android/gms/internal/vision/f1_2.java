package com.google.android.gms.internal.vision;

/** Stand-in for the R8-renamed ByteString of play-services-vision (not served here). */
public abstract class f1_2 {
}
