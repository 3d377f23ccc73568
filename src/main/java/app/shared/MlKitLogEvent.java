package app.shared;

import app.proto.LogEventBuilder;

/** Stands for ML Kit's internal log event, built from a LogEventBuilder. */
public final class MlKitLogEvent {
    public MlKitLogEvent(LogEventBuilder builder) {
    }
}
