package n;

import androidx.camera.lifecycle.c_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import t.s_2;

/**
 * Stand-in for an R8-merged CameraX lambda (androidx.camera:camera-lifecycle, not served here),
 * kind 5 only: the start-up of CameraX that CameraTranslatorActivity.startCamera makes a future
 * of. The stand-in camera has nothing to start, so the future completes with the CameraX at once.
 */
public final class k0_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final c_2 provider;
    public final int kind;
    public final s_2 cameraX;

    public k0_2(c_2 provider, int kind, s_2 cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
