package o;

import android.hardware.camera2.CameraAccessException;

/**
 * Stands for the R8-renamed CameraAccessExceptionCompat of CameraX's camera2 module (not served
 * here), with the members that app/shared/TaggedHolder calls.
 */
public final class f_2 extends Exception {
    public f_2(CameraAccessException cause) {
        super(cause);
    }

    /** toCameraAccessExceptionCompat. */
    public static f_2 a(CameraAccessException cause) {
        return new f_2(cause);
    }
}
