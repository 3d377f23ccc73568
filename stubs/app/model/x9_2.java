package app.model;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import y.e_2;

/**
 * Stand-in for CameraX's Futures utility under its R8 name (androidx.camera:camera-core, not
 * served here): h is transform, the input's result mapped by function on executor.
 */
public final class x9_2 {
    private x9_2() {
    }

    public static e_2 h(final ListenableFuture input, final Function function, Executor executor) {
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
        return new e_2(output);
    }
}
