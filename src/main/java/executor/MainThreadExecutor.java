/*
 * Process-wide executor that posts Runnables to the main thread's Looper. On the first
 * postToMainThread it lazily creates the handler in a MainThreadHandler holder, under the holder's
 * lock. getInstance creates the single executor with the same check, lock and recheck pattern.
 */
package executor;

import android.os.Looper;


public final class MainThreadExecutor extends TaskExecutor {

    public final MainThreadHandler mainThreadHandler = new MainThreadHandler();

    public final void postToMainThread(Runnable command) {
        MainThreadHandler handlerHolder = mainThreadHandler;
        // The unlocked check is the fast path; the recheck under the lock keeps concurrent first
        // calls from creating two handlers.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = MainThreadHandler.createHandler(Looper.getMainLooper());
                }

            }
        }
        // Posting queues the command, so it runs later on the main thread even when called from
        // the main thread.
        handlerHolder.handler.post(command);
    }


    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(1);

    /**
     * volatile makes a thread that reads a non-null instance also see the object fully
     * constructed.
     */
    public static volatile MainThreadExecutor instance = null;


    public static MainThreadExecutor getInstance()
    {
        //Double check locking pattern
        if (instance != null) {   //Check for the first time

            return instance;
        }

        synchronized (MainThreadExecutor.class) {   //Check for the second time.
            //if there is no instance available... create new one
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }
}
