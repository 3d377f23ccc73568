package androidx.camera.core.impl.utils;

import android.util.Size;

import java.util.Comparator;

/**
 * Stand-in for CameraX's CompareSizesByArea (androidx.camera:camera-core, not served here): the
 * constructor that app/telemetry/InstallationIdClient calls. Declaration only.
 */
public final class CompareSizesByArea implements Comparator<Size> {
    public CompareSizesByArea() {
    }

    @Override
    public int compare(Size first, Size second) {
        throw new UnsupportedOperationException();
    }
}
