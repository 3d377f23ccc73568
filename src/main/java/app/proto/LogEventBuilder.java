package app.proto;

import app.telemetry.TranslateLogOptions;

/**
 * Stands for ML Kit's internal log event builder (not served here), only the field that the R8
 * copy in app/proto/ProtoWriterAdapter sets.
 */
public final class LogEventBuilder {
    public TranslateLogOptions translateOptions;
}
