package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraDeviceCompat (androidx.camera:camera-camera2, not served here):
 * only its StateCallbackExecutorWrapper (package-private there), with the constructor that
 * app/shared/TaggedHolder calls. Declarations only.
 */
public abstract class CameraDeviceCompat {
    public static final class StateCallbackExecutorWrapper extends CameraDevice.StateCallback {
        public StateCallbackExecutorWrapper(Executor executor,
                CameraDevice.StateCallback wrappedCallback) {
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
}
