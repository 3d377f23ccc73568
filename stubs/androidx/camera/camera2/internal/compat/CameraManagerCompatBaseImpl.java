package androidx.camera.camera2.internal.compat;

import android.os.Handler;

import java.util.Map;

/**
 * Stand-in for CameraX's CameraManagerCompatBaseImpl (androidx.camera:camera-camera2, not served
 * here): only its CameraManagerCompatParamsApi21 (package-private there), the callback wrapper map
 * and handler that app/shared/TaggedHolder (a copy of CameraManagerCompatBaseImpl) reads.
 */
public abstract class CameraManagerCompatBaseImpl {
    public abstract static class CameraManagerCompatParamsApi21 {
        public Map mWrapperMap;
        public Handler mCompatHandler;
    }
}
