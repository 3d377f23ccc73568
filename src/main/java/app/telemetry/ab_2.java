package app.telemetry;

/**
 * Stands for ML Kit's R8-renamed installation-id (FIS) REST client internals (not served here):
 * call metrics, only the members that app/shared/TaggedHolder calls. Declarations only.
 */
public class ab_2 {
    /** The outcome record. */
    public Outcome e;

    /** Starts the latency clock. */
    public void c() {
        throw new UnsupportedOperationException();
    }

    /** Stops the latency clock. */
    public void b() {
        throw new UnsupportedOperationException();
    }

    public void a(x9_2 status) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Outcome {
        public abstract void c(x9_2 status);
    }
}
