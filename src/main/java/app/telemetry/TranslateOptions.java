package app.telemetry;

import app.shared.OptionsBuilder;

/** Stands for ML Kit's internal translate log options, built from an OptionsBuilder. */
public final class TranslateOptions {
    public TranslateOptions(OptionsBuilder builder) {
    }
}
