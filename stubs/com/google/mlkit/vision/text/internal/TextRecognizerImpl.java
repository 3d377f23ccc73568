package com.google.mlkit.vision.text.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import o6.ud;

/**
 * Stand-in for ML Kit's TextRecognizerImpl (com.google.mlkit:text-recognition, not served here),
 * with the fields the camera's text analyzer reads under their R8 names: E is closed, F the
 * recognition task, G the cancellation (G.E its token) and H the executor. It closes when the
 * lifecycle it observes is destroyed, cancelling work not yet started.
 */
public class TextRecognizerImpl implements LifecycleEventObserver {
    /** A CancellationTokenSource with its token as the field E. */
    public static final class TokenSource {
        private final CancellationTokenSource source = new CancellationTokenSource();
        public final CancellationToken E = source.getToken();

        public void cancel() {
            source.cancel();
        }
    }

    public final AtomicBoolean E = new AtomicBoolean();
    public final z8.a_2 F;
    public final TokenSource G = new TokenSource();
    public final Executor H;
    public final ud logger;
    public final a9.a_2 options;

    public TextRecognizerImpl(z8.a_2 task, Executor executor, ud logger, a9.a_2 options) {
        this.F = task;
        this.H = executor;
        this.logger = logger;
        this.options = options;
    }

    public synchronized void close() {
        if (E.getAndSet(true)) {
            return;
        }
        G.cancel();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }
}
