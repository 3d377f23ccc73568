package app.support;

/**
 * Stand-in for ML Kit's log-event wrapper (com.google.mlkit:vision-common, not served here; its
 * real name is obfuscated): the builder of the event to log.
 */
public final class MlKitLogEvent {
    public final Object builder;

    public MlKitLogEvent(Object builder) {
        this.builder = builder;
    }
}
