package app.coroutines;

import context.ContinuationBase;
import app.coroutine.context.CoroutineContextBase;
import context.EmptyContext;

/**
 * Continuation with an empty context that discards every result. One shared instance is used.
 */
public final class EmptyContinuation implements ContinuationBase {
    public static final EmptyContinuation INSTANCE;

    @Override
    public CoroutineContextBase getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }

    static {
        EmptyContinuation instance = new EmptyContinuation();
        INSTANCE = instance;
    }
}
