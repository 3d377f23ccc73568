package app.telemetry;

import okhttp3.Headers;

/**
 * Stands for ML Kit's R8-renamed installation-id (FIS) REST client internals (not served here): the
 * client whose token refresh app/shared/TaggedHolder copies. Only the members it uses.
 */
public abstract class xa_2 {
    /** The options: project id E and API key F. */
    public Options a;
    /** The current credentials. */
    public cb_2 c;
    public n5.d_2 d;
    /** The base URL. */
    public String e;

    /** POSTs body to url, returning the response text or null. */
    public abstract String a(Headers headers, String url, String body, ab_2 parentMetrics,
            ab_2 callMetrics);

    public abstract static class Options {
        public Object E;
        public Object F;
    }
}
