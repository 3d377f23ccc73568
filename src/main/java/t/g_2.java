package t;

/**
 * Stands for the R8-renamed SurfaceRequest.Result of CameraX (not served here): its result code a.
 */
public abstract class g_2 {
    public int a;
}
