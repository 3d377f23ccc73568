package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the stored token, only the
 * members that InstallationIdClient calls; declarations only.
 */
public final class PreferenceStore {
    public PreferenceStore(android.content.Context context) {
    }

    public AuthToken load(Attempt attempt) {
        throw new UnsupportedOperationException();
    }

    public void save(AuthToken token, Attempt attempt) {
        throw new UnsupportedOperationException();
    }
}
