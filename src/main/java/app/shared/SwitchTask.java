package app.shared;

import app.telemetry.Attempt;
import app.telemetry.CheckException;
import app.telemetry.RegistrationClient;
import app.telemetry.ThrowingCheck;

/**
 * Stands for an R8-merged retryable ML Kit call (kind 25: the token refresh), with the constructor
 * that app/telemetry/InstallationIdClient calls. Declaration only.
 */
public final class SwitchTask implements ThrowingCheck {
    public SwitchTask(RegistrationClient client, Attempt attempt, int kind) {
    }

    @Override
    public boolean check() throws CheckException {
        throw new UnsupportedOperationException();
    }
}
