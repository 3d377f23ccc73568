package t;

import android.content.Context;

/**
 * Stand-in for CameraX's CameraX instance under its R8 name (androidx.camera:camera-core, not
 * served here): what CameraTranslatorActivity.startCamera creates once, with the application
 * context, before the camera provider can bind. The stand-in camera needs no start-up work.
 */
public final class s_2 {
    public final Context context;

    public s_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
