package w5;

/**
 * Stands for the R8-renamed TelemetryLoggingOptions.Builder of play-services-base, only the
 * members that app/shared/TaggedHolder calls. Declarations only.
 */
public final class c_2 {
    /** The API name. */
    public String a;

    /** build. */
    public k_2 b() {
        throw new UnsupportedOperationException();
    }
}
