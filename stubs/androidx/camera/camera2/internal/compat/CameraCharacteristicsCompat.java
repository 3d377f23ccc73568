package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX's CameraCharacteristicsCompat (androidx.camera:camera-camera2, not served
 * here): only what app/telemetry/InstallationIdClient calls. Declaration only.
 */
public abstract class CameraCharacteristicsCompat {
    public Object get(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException();
    }
}
