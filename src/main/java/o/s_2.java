package o;

import android.hardware.camera2.CameraDevice;

/**
 * Stands for the R8-renamed state-callback wrapper of CameraX's camera2 module (not served here),
 * with the constructor that app/shared/TaggedHolder calls. Declarations only.
 */
public final class s_2 extends CameraDevice.StateCallback {
    public s_2(x.i_2 executor, CameraDevice.StateCallback callback) {
    }

    @Override
    public void onOpened(CameraDevice camera) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        throw new UnsupportedOperationException();
    }
}
