package app.telemetry;

import okhttp3.Headers;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the REST client, only the
 * members that InstallationIdClient and app/shared/TaggedHolder use. Declarations only.
 */
public final class RegistrationClient {
    /** The project id and API key. */
    public Options options;
    /** The current credentials. */
    public AuthToken authToken;
    public app.reporting.TelemetryReporter reporter;
    public String baseUrl;

    public RegistrationClient(RpcTask task, app.reporting.TelemetryReporter reporter) {
    }

    /** POSTs body to url, returning the response text or null. */
    public String post(Headers headers, String url, String body, Attempt parentMetrics,
            Attempt callMetrics) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Options {
        public Object projectId;
        public Object apiKey;
    }
}
