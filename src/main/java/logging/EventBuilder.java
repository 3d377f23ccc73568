package logging;

import app.telemetry.TranslateOptions;

/**
 * Stands for ML Kit's internal log event builder (not served here), only the field that the R8
 * copy in app/proto/ProtoWriterAdapter sets.
 */
public final class EventBuilder {
    public TranslateOptions translateOptions;
}
