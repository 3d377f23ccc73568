package app.telemetry;

/** Stands for ML Kit's internal event name enum, only the constant the R8 copies use. */
public enum LogEventName {
    REMOTE_MODEL_IS_DOWNLOADED
}
