package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): its random source, only
 * the field that InstallationIdClient reads.
 */
public final class RandomSource {
    public static java.util.Random random;

    private RandomSource() {
    }
}
