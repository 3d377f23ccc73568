package o;

import android.hardware.camera2.CameraManager;

/**
 * Stands for the R8-renamed availability-callback wrapper of CameraX's camera2 module (not served
 * here): its lock c and disabled flag d.
 */
public final class y_2 extends CameraManager.AvailabilityCallback {
    public final Object c = new Object();
    public boolean d;

    public y_2(x.i_2 executor, n.t_2 callback) {
    }
}
