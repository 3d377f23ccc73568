package app.shared;

/**
 * Stands for WorkManager's WorkSpec (its generation field is 2.8 and later; the 2.7.1 served here
 * lacks it), only the fields that SystemIdInfoKt reads.
 */
public abstract class WorkSpec {
    public String id;
    public int generation;
}
