package app.telemetry;

/**
 * Stands for an R8-renamed ML Kit retryable call (not served here), as app/shared/TaggedHolder
 * implements it.
 */
public interface xb {
    boolean a();
}
