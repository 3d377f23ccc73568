package jobs;

import app.shared.ClientOptions;
import app.telemetry.DownloadTask;
import app.telemetry.ModelStatus;

/**
 * Stands for ML Kit's internal log-sending runnable (not served here), with the constructor that
 * the R8 copy in app/proto/ProtoWriterAdapter calls. Declaration only: no code of the app runs it.
 */
public final class EventLogTask implements Runnable {
    public EventLogTask(DownloadTask logger, ClientOptions event, ModelStatus status,
            String version, int kind, int unused) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
