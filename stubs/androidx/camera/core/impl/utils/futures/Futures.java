package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Futures (androidx.camera:camera-core, not served here): only what
 * app/telemetry/InstallationIdClient calls. Declaration only.
 */
public final class Futures {
    private Futures() {
    }

    public static <V> void addCallback(ListenableFuture<V> future,
            FutureCallback<? super V> callback, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
