package app.tracker;

import android.content.Context;

import app.work.TaskRunner;

/**
 * Stands for WorkManager's broadcast constraint trackers (kind 0 battery charging, 1 battery not
 * low, 2 storage not low), with the constructor that app/telemetry/InstallationIdClient calls.
 */
public final class BroadcastTracker {
    public BroadcastTracker(Context context, TaskRunner taskRunner, int kind) {
    }
}
