package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the REST client, only the
 * members that InstallationIdClient uses.
 */
public final class RegistrationClient {
    public AuthToken authToken;

    public RegistrationClient(RpcTask task, app.reporting.TelemetryReporter reporter) {
    }
}
