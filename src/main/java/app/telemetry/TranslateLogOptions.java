package app.telemetry;

import app.shared.TranslateLogOptionsBuilder;

/**
 * Stands for ML Kit's internal translate log options (not served here), built from a
 * TranslateLogOptionsBuilder.
 */
public final class TranslateLogOptions {
    public TranslateLogOptions(TranslateLogOptionsBuilder builder) {
    }
}
