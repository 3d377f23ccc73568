package app.vision;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's worker executor (com.google.mlkit:common, not served here; its real name
 * is obfuscated), what MLTaskExecutor.workerThreadExecutor gives: one background thread that runs
 * ML Kit's work in order.
 */
public enum WorkerThreadExecutor implements Executor {
    INSTANCE;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
