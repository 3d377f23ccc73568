package androidx.camera.core;

import android.content.Context;

/**
 * Stand-in for CameraX's CameraX instance (androidx.camera:camera-core, not served here): what
 * CameraTranslatorActivity.startCamera creates once, with the application context, before the
 * camera provider can bind. The stand-in camera needs no start-up work.
 */
public final class CameraX {
    public final Context context;

    public CameraX(Context context) {
        this.context = context.getApplicationContext();
    }
}
