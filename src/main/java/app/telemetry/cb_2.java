package app.telemetry;

/**
 * Stands for ML Kit's R8-renamed installation-id (FIS) REST client internals (not served here): the
 * credentials (installation b, refresh token c, auth token, expiry).
 */
public final class cb_2 {
    public final Object b;
    public final Object c;

    public cb_2(wa_2 installation, String refreshToken, String authToken, long expiresAtMillis) {
        this.b = installation;
        this.c = refreshToken;
    }
}
