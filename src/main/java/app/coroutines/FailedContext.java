package app.coroutines;

import context.ContextElement;
import context.ContextKey;
import app.coroutine.context.CoroutineContextBase;

import functions.BinaryFunction;

/**
 * Wraps a context together with a failure cause. Every lookup, fold and combination goes to the
 * wrapped context, so the cause never changes their results.
 */
public final class FailedContext implements CoroutineContextBase {
    public final Throwable cause;
    public final CoroutineContextBase context;

    public FailedContext(CoroutineContextBase context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContextBase minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public CoroutineContextBase plus(CoroutineContextBase context) {
        // The result is built from the wrapped context alone, so the cause is not carried into it.
        return this.context.plus(context);
    }
}
