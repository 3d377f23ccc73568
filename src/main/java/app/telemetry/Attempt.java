package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): one timed attempt, only
 * the members that InstallationIdClient and app/shared/TaggedHolder call; declarations only.
 */
public class Attempt {
    public Outcome outcome;

    public void startLatency() {
        throw new UnsupportedOperationException();
    }

    public void endLatency() {
        throw new UnsupportedOperationException();
    }

    public void recordOutcome(RpcStatus status) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Outcome {
        public abstract void record(RpcStatus status);
    }
}
