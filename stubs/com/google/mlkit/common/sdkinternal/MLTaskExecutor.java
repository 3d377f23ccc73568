package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

import app.vision.WorkerThreadExecutor;

/**
 * Stand-in for ML Kit's MLTaskExecutor (com.google.mlkit:common, not served here): only what
 * app/vision/TextAnalyzer calls, workerThreadExecutor, the executor ML Kit's work runs on.
 */
public final class MLTaskExecutor {
    private MLTaskExecutor() {
    }

    public static Executor workerThreadExecutor() {
        return WorkerThreadExecutor.INSTANCE;
    }
}
