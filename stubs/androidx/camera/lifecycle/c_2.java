package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider under its R8 name (androidx.camera:camera-lifecycle,
 * not served here), with the state that CameraTranslatorActivity.startCamera reads where
 * getInstance was inlined: f is the process's one provider, a the lock of its start-up and b the
 * start-up of CameraX, made once.
 */
public final class c_2 extends ProcessCameraProvider {
    public static final c_2 f = new c_2();

    public final Object a = new Object();
    public ListenableFuture b;

    private c_2() {
    }
}
