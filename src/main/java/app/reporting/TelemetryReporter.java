package app.reporting;

import app.telemetry.Attempt;
import app.telemetry.TelemetryEvent;

/**
 * Stands for ML Kit's installation-id telemetry logger (not served here), only the members that
 * app/telemetry/InstallationIdClient and app/shared/TaggedHolder call. Declarations only.
 */
public final class TelemetryReporter {
    public TelemetryReporter(android.content.Context context) {
    }

    public void report(TelemetryEvent event, Attempt attempt) {
        throw new UnsupportedOperationException();
    }
}
