package executor;

/**
 * Stands for an R8-merged executor of androidx.arch.core's ArchTaskExecutor (kind 1), with the
 * constructor that executor/MainThreadExecutor calls.
 */
public final class BackgroundExecutor {
    public final int kind;

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }
}
