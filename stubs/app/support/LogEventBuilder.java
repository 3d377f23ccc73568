package app.support;

/**
 * Stand-in for ML Kit's log-event builder (com.google.mlkit:vision-common, not served here; its
 * real name is obfuscated): the input-image info the event carries.
 */
public final class LogEventBuilder {
    public InputImageInfo inputImageInfo;
}
