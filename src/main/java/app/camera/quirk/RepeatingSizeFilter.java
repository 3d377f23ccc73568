package app.camera.quirk;

import android.util.Size;

import java.util.Comparator;

/**
 * Stands for CameraX's SupportedRepeatingSurfaceSize workaround (not served here), only the
 * members that app/telemetry/InstallationIdClient reads.
 */
public final class RepeatingSizeFilter {
    public static Comparator AREA_COMPARATOR;
    public static Size MIN_SIZE;
    /** The device quirk, or null. */
    public Object quirk;
}
