package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): a registration request,
 * with the constructor that InstallationIdClient calls.
 */
public final class IdRequest {
    public IdRequest(String installationId) {
    }
}
