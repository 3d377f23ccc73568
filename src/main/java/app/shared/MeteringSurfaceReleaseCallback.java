package app.shared;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Stands for an R8-merged CameraX future callback (kind 3: MeteringRepeatingSession's callback that
 * releases the metering surface and its texture), with the constructor that
 * app/telemetry/InstallationIdClient calls. Declarations only.
 */
public final class MeteringSurfaceReleaseCallback implements FutureCallback {
    public MeteringSurfaceReleaseCallback(Object owner, Surface surface, SurfaceTexture texture,
            int kind) {
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Throwable t) {
        throw new UnsupportedOperationException();
    }
}
