package app.tracker;

/** Stands for WorkManager's NetworkStateTrackerKt, only its log tag. */
public final class NetworkTrackers {
    public static String TAG;

    private NetworkTrackers() {
    }
}
