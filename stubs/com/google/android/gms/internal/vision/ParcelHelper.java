package com.google.android.gms.internal.vision;

/**
 * Stands for Mobile Vision's parcel helper (com.google.android.gms:play-services-vision, not
 * served here; its real name is obfuscated), whose writes R8 inlined into the photo translator:
 * only a static int the copy reads and never uses.
 */
public final class ParcelHelper {
    public static int unused;

    private ParcelHelper() {
    }
}
