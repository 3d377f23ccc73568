package com.google.android.gms.internal.vision;

/**
 * Stands for an R8-renamed Mobile Vision parcel helper (play-services-vision, not served here),
 * only its static a, which the photo translator reads and never uses.
 */
public final class e_2 {
    public static int a;

    private e_2() {
    }
}
