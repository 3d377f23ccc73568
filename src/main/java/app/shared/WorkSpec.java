package app.shared;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

/**
 * Stands for WorkManager's WorkSpec row as of 2.8 (the 2.7.1 served here lacks period_count and
 * generation, and keeps both policies as enums where this copy has R8's unboxed ints: 0 for null,
 * then ordinal + 1). Fields in the order of the WorkSpec update statement that
 * app/storage/FavoriteUpdateAdapter binds; SystemIdInfoKt reads id and generation. The app never
 * builds one.
 */
public abstract class WorkSpec {
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int periodCount;
    public int generation;
}
