package app.util;

/**
 * Stands for the Preconditions copy inside ML Kit and emoji2 as app/telemetry/InstallationIdClient
 * calls it. Declarations only: no code of the app reaches them.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean state) {
        throw new UnsupportedOperationException();
    }

    public static void checkArgument(String message, boolean argument) {
        throw new UnsupportedOperationException();
    }
}
