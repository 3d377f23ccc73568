/*
 * Pairs a coroutine context with a Throwable. Every CoroutineContext operation goes straight to
 * the wrapped context, so lookups, folds and key removal behave exactly as that context does; the
 * cause is only stored for callers to read.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext context;

    public FailedContext(CoroutineContext context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public Element get(Key key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }
}
