package app.model;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stands for CameraX's Futures (not served here), only addCallback. Declaration only. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static void addCallback(ListenableFuture future, Object callback, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
