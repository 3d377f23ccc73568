package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the retry helper,
 * declaration only.
 */
public final class RetryUtil {
    private RetryUtil() {
    }

    /** Runs task with exponential backoff; true when it succeeded. */
    public static boolean run(ThrowingCheck task) throws InterruptedException {
        throw new UnsupportedOperationException();
    }
}
