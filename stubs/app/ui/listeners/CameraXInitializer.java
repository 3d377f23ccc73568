package app.ui.listeners;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for an R8-merged CameraX lambda (androidx.camera:camera-lifecycle, not served here),
 * kind 5 only: the start-up of CameraX that CameraTranslatorActivity.startCamera makes a future
 * of. The stand-in camera has nothing to start, so the future completes with the CameraX at once.
 */
public final class CameraXInitializer implements CallbackToFutureAdapter.Resolver<CameraX> {
    public final ProcessCameraProvider provider;
    public final int kind;
    public final CameraX cameraX;

    public CameraXInitializer(ProcessCameraProvider provider, int kind, CameraX cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<CameraX> completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
