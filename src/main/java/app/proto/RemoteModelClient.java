package app.proto;

import app.telemetry.TelemetryLogger;

/**
 * Stands for ML Kit translate's remote model client (internal, not served here), only the field
 * that the R8 copy in app/proto/ProtoWriterAdapter reads.
 */
public abstract class RemoteModelClient {
    public TelemetryLogger logger;
}
