package app.telemetry;

import app.shared.TranslateLogOptionsBuilder;

/** Stands for ML Kit's internal translate log options, built from an TranslateLogOptionsBuilder. */
public final class TranslateLogOptions {
    public TranslateLogOptions(TranslateLogOptionsBuilder builder) {
    }
}
