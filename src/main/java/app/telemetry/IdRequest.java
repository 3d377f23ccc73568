package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the installation that a
 * registration request carries, with the constructor that InstallationIdClient calls and the id
 * that app/shared/TaggedHolder reads.
 */
public final class IdRequest {
    public String installationId;

    public IdRequest(String installationId) {
        this.installationId = installationId;
    }
}
