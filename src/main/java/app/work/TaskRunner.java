package app.work;

/** Stands for WorkManager's TaskExecutor, as a type only. */
public interface TaskRunner {
}
