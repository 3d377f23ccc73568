package com.google.mlkit.common.sdkinternal;

import java.util.function.Supplier;

import app.vision.WorkerThreadExecutor;

/**
 * Stand-in for ML Kit's ExecutorSelector (com.google.mlkit:common, not served here): only the
 * provider of the default executor (its private field) that app/vision/TextAnalyzer reads where R8
 * inlined getExecutorToUse, for options that name no executor.
 */
public final class ExecutorSelector {
    public final Supplier<Object> executorProvider = () -> WorkerThreadExecutor.INSTANCE;
}
