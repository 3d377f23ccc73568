package com.bumptech.glide.load.engine.executor;

/**
 * Stand-in for Glide's GlideExecutor (com.github.bumptech.glide:glide, not served here): only its
 * UncaughtThrowableStrategy, which app/support/AppComponents (THROW) implements.
 */
public final class GlideExecutor {
    private GlideExecutor() {
    }

    public interface UncaughtThrowableStrategy {
        void handle(Throwable t);
    }
}
