package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the credentials
 * (installation, refresh token, auth token and its expiry), only the members that
 * InstallationIdClient and app/shared/TaggedHolder use.
 */
public final class AuthToken {
    public final Object installation;
    public final Object refreshToken;
    public Object token;
    public long expirationTimeMs;

    public AuthToken(IdRequest installation, String refreshToken, String token,
            long expirationTimeMs) {
        this.installation = installation;
        this.refreshToken = refreshToken;
        this.token = token;
        this.expirationTimeMs = expirationTimeMs;
    }
}
