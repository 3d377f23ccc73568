package app.shared;

/**
 * Stands for WorkManager's WorkGenerationId (2.8 and later; the 2.7.1 served here lacks it), with
 * the constructor that SystemIdInfoKt calls.
 */
public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
