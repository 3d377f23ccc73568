package com.google.android.datatransport;

/**
 * Stand-in for datatransport's Transformer (com.google.android.datatransport:transport-api, not
 * served here; unsure: the byte-array pass-through of app/model/AppHelpers and
 * app/support/AppComponents fits it): only what they implement.
 */
public interface Transformer<T, U> {
    U apply(T input);
}
