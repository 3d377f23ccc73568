package androidx.camera.camera2.internal;

import android.util.Size;

/**
 * Stand-in for CameraX's DisplayInfoManager (androidx.camera:camera-camera2, not served here):
 * only what app/telemetry/InstallationIdClient calls. Declaration only.
 */
public abstract class DisplayInfoManager {
    public Size getPreviewSize() {
        throw new UnsupportedOperationException();
    }
}
