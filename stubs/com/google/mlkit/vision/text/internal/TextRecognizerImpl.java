package com.google.mlkit.vision.text.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.vision.TextRecognitionLogger;
import app.vision.TextRecognizerTask;

/**
 * Stand-in for ML Kit's TextRecognizerImpl (com.google.mlkit:text-recognition, not served here),
 * with the fields of its base MobileVisionBase (private, under obfuscated names in ML Kit) that
 * the camera's text analyzer reads: whether it is closed, the recognition task, the cancellation
 * of its work and the executor. It closes when the lifecycle it observes is destroyed, cancelling
 * work not yet started.
 */
public class TextRecognizerImpl implements LifecycleEventObserver {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final TextRecognizerTask task;
    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    public final Executor executor;
    public final TextRecognitionLogger logger;
    public final TextRecognizerOptions options;

    public TextRecognizerImpl(TextRecognizerTask task, Executor executor,
            TextRecognitionLogger logger, TextRecognizerOptions options) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    public synchronized void close() {
        if (closed.getAndSet(true)) {
            return;
        }
        cancellationTokenSource.cancel();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }
}
