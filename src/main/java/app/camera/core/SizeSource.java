package app.camera.core;

import android.util.Size;

/** Stands for CameraX's DisplayInfoManager (not served here), only the preview size. */
public interface SizeSource {
    Size getPreviewSize();
}
