package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the telemetry event enum,
 * only the constants InstallationIdClient and app/shared/TaggedHolder use.
 */
public enum TelemetryEvent {
    INSTALLATION_ID_INIT,
    INSTALLATION_ID_REGISTER_NEW_ID,
    INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN,
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
