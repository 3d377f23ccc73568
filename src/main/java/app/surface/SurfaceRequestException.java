package app.surface;

/** Stands for CameraX's SurfaceRequest.RequestCancelledException (not served here). */
public final class SurfaceRequestException extends Exception {
    public SurfaceRequestException(String message) {
        super(message);
    }
}
