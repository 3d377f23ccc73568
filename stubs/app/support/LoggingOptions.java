package app.support;

/**
 * Stand-in for ML Kit's logger options (com.google.mlkit:vision-common, not served here; the real
 * name is obfuscated): the library logged for, whether events go to Firelog, and their event type.
 */
public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions that = (LoggingOptions) other;
        return libraryName.equals(that.libraryName) && enableFirelog == that.enableFirelog && firelogEventType == that.firelogEventType;
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 31 + (enableFirelog ? 2 : 1) * firelogEventType;
    }
}
