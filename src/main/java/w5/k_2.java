package w5;

/**
 * Stands for the R8-renamed TelemetryLoggingOptions of play-services-base: only the DEFAULT
 * instance c that app/shared/TaggedHolder reads.
 */
public abstract class k_2 {
    public static k_2 c;
}
