package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

/**
 * Stand-in for CameraX's CameraAccessExceptionCompat (androidx.camera:camera-camera2, not served
 * here): only what app/shared/TaggedHolder calls.
 */
public final class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause);
    }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(
            CameraAccessException cause) {
        return new CameraAccessExceptionCompat(cause);
    }
}
