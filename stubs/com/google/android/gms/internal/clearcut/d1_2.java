package com.google.android.gms.internal.clearcut;

/** Stand-in for the R8-renamed MessageLite of play-services-clearcut (not served here). */
public interface d1_2 {
}
