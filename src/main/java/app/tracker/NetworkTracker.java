package app.tracker;

import android.content.Context;

import app.work.TaskRunner;

/** Stands for WorkManager's NetworkStateTracker, with the constructor called. */
public final class NetworkTracker {
    public NetworkTracker(Context context, TaskRunner taskRunner) {
    }
}
