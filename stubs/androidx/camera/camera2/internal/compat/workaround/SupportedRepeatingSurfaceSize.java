package androidx.camera.camera2.internal.compat.workaround;

import android.util.Size;

import java.util.Comparator;

/**
 * Stand-in for CameraX's SupportedRepeatingSurfaceSize workaround (androidx.camera:camera-camera2,
 * not served here): only the members (private there) that app/telemetry/InstallationIdClient
 * reads, where it inlined getSupportedSizes.
 */
public final class SupportedRepeatingSurfaceSize {
    public static Comparator SIZE_COMPARATOR;
    public static Size MINI_PREVIEW_SIZE_HUAWEI_MATE_9;
    /** The device quirk, or null. */
    public Object mQuirk;
}
