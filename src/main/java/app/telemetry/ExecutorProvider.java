package app.telemetry;

/**
 * Stands for CameraX's CameraXExecutors (not served here), only directExecutor; declaration only.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static java.util.concurrent.Executor directExecutor() {
        throw new UnsupportedOperationException();
    }
}
