package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the auth token, only the
 * members that InstallationIdClient uses.
 */
public abstract class AuthToken {
    public Object token;
    public long expirationTimeMs;
}
