package app.telemetry;

/**
 * Stands for ML Kit's installation-id (FIS) internals (not served here): the retryable registration
 * call, with the constructor that InstallationIdClient calls; declaration only.
 */
public final class RpcTask implements ThrowingCheck {
    public RpcTask(RegistrationClient client, IdRequest request, Attempt attempt) {
    }

    @Override
    public boolean check() throws CheckException {
        throw new UnsupportedOperationException();
    }
}
