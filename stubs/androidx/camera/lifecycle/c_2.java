package androidx.camera.lifecycle;

/**
 * CameraX's ProcessCameraProvider under its R8 name, kept only because the camera translator's
 * job test names it: f is the process's one provider, ProcessCameraProvider.sAppInstance.
 */
public final class c_2 {
    public static final ProcessCameraProvider f = ProcessCameraProvider.sAppInstance;

    private c_2() {
    }
}
