package app.proto;

import app.shared.MlKitLogEvent;
import app.telemetry.TelemetryLogger;
import app.telemetry.LogEventName;

/**
 * Stands for ML Kit's internal log-sending runnable (not served here), with the constructor that
 * the R8 copy in app/proto/ProtoWriterAdapter calls. Declaration only: no code of the app runs it.
 */
public final class LogEventTask implements Runnable {
    public LogEventTask(TelemetryLogger logger, MlKitLogEvent event, LogEventName status,
            String version, int kind, int unused) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
