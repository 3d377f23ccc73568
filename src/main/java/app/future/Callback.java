package app.future;

/**
 * Stands for CameraX's FutureCallback (not served here), as app/telemetry/InstallationIdClient
 * implements it.
 */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
