package executor;

/**
 * Stands for the R8-renamed TaskExecutor of androidx.arch.core, as executor/MainThreadExecutor
 * extends it (that copy keeps only postToMainThread).
 */
public abstract class TaskExecutor {
}
