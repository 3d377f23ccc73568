package executors;

/**
 * Stands for Glide's GlideExecutor.UncaughtThrowableStrategy (THROW), as app/support/AppComponents
 * implements it.
 */
public interface ThrowableHandler {
    void rethrowUncaught(Throwable error);
}
