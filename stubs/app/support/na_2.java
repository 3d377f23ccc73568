package app.support;

/**
 * Stand-in for ML Kit's logger options under their R8 name (com.google.mlkit:common, not served
 * here): the library logged for, whether events go to Firelog, and their event type.
 */
public final class na_2 {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public na_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof na_2)) {
            return false;
        }
        na_2 that = (na_2) other;
        return libraryName.equals(that.libraryName) && enableFirelog == that.enableFirelog && firelogEventType == that.firelogEventType;
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 31 + (enableFirelog ? 2 : 1) * firelogEventType;
    }
}
