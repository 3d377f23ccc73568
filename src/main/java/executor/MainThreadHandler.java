package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands for DefaultTaskExecutor's main-thread handler state of androidx.arch.core (its lock and
 * lazily created handler), only what executor/MainThreadExecutor uses. Declarations only.
 */
public final class MainThreadHandler {
    public final Object lock = new Object();
    public volatile Handler handler;

    /** createAsync(looper). */
    public static Handler createHandler(Looper looper) {
        throw new UnsupportedOperationException();
    }
}
