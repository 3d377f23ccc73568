package app.telemetry;

import com.google.android.gms.tasks.Task;

/**
 * Stands for ML Kit's internal logger state (not served here), only the fields that the R8 copy in
 * app/proto/ProtoWriterAdapter reads: the library version lookup and the library name.
 */
public abstract class TelemetryLogger {
    public Task versionResult;
    public String libraryName;
}
