package app.support;

/**
 * Stand-in for an R8-merged ML Kit runnable (com.google.mlkit:vision-common, not served here),
 * kind 8 only: logs an event with the logger, off the caller's thread.
 */
public final class LogEventTask implements Runnable {
    public final VisionCommonLogger logger;
    public final MlKitLogEvent event;
    public final LogEventName type;
    public final String version;
    public final int kind;

    public LogEventTask(VisionCommonLogger logger, MlKitLogEvent event, LogEventName type,
            String version, int kind, int unused) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.log(event.builder, type, version);
    }
}
