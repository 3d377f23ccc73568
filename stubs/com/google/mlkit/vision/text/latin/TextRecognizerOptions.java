package com.google.mlkit.vision.text.latin;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's TextRecognizerOptions (com.google.mlkit:text-recognition, not served
 * here): only what app/vision/TextAnalyzer reads, DEFAULT_OPTIONS (Latin script), the executor they
 * ask for (null: the default one) and the library name they log under.
 */
public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions(null);

    private final Executor executor;

    private TextRecognizerOptions(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public String getLoggingLibraryName() {
        return "play-services-mlkit-text-recognition";
    }
}
