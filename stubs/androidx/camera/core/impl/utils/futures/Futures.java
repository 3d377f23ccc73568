package androidx.camera.core.impl.utils.futures;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Futures (androidx.camera:camera-core, not served here): transform, the
 * input's result mapped by function on executor, which CameraTranslatorActivity calls, and
 * addCallback, which app/telemetry/InstallationIdClient names (declaration only).
 */
public final class Futures {
    private Futures() {
    }

    public static <V> void addCallback(ListenableFuture<V> future,
            FutureCallback<? super V> callback, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public static ListenableFuture transform(final ListenableFuture input, final Function function,
            Executor executor) {
        final ResolvableFuture output = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
