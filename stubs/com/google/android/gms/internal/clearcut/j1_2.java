package com.google.android.gms.internal.clearcut;

import android.content.Context;

import w5.k_2;

/**
 * Stand-in for ML Kit's R8-renamed TelemetryLoggingClient (shaded with clearcut, not served here),
 * with the constructor that app/shared/TaggedHolder calls.
 */
public final class j1_2 {
    public j1_2(Context context, k_2 options) {
    }
}
