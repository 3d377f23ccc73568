package com.google.android.gms.internal.vision;

/** Stand-in for the R8-renamed MessageLite of play-services-vision (not served here). */
public interface s2_2 {
}
