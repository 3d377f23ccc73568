package androidx.camera.core.impl.utils.futures;

/**
 * Stand-in for CameraX's FutureCallback (androidx.camera:camera-core, not served here), as
 * app/shared/TaggedHolder and app/telemetry/InstallationIdClient implement it.
 */
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
