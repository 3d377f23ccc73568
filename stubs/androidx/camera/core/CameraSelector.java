package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraSelector (androidx.camera:camera-core, not served here). The
 * stand-in device has one camera, so the selector only names the lens it asks for.
 */
public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
