package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraManagerCompat (androidx.camera:camera-camera2, not served here):
 * only its AvailabilityCallbackExecutorWrapper (package-private there), with the lock and the
 * disabled flag that app/shared/TaggedHolder sets where it inlined setDisabled.
 */
public abstract class CameraManagerCompat {
    public static final class AvailabilityCallbackExecutorWrapper
            extends CameraManager.AvailabilityCallback {
        public final Object mLock = new Object();
        public boolean mDisabled;

        public AvailabilityCallbackExecutorWrapper(Executor executor,
                CameraManager.AvailabilityCallback wrappedCallback) {
        }
    }
}
