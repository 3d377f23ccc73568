package app.camera;

import android.hardware.camera2.CameraCharacteristics;

/** Stands for CameraX's CameraCharacteristicsCompat (not served here), only get. */
public interface CameraProperties {
    Object get(CameraCharacteristics.Key key);
}
