package com.google.android.gms.internal.vision;

/**
 * Stand-in for Mobile Vision's text recognizer options (play-services-vision, not served here):
 * the stand-in recognizer has none to set.
 */
public final class zzam {
}
