package app.model;

import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/** WorkManager's column converters under the short names R8 gave them. */
public final class z9_2 {
    private z9_2() {
    }

    public static int h(Object state) {
        return WorkTypeConverters.stateToInt((WorkInfo.State) state);
    }

    public static int f(Object networkType) {
        return WorkTypeConverters.networkTypeToInt((NetworkType) networkType);
    }

    public static byte[] g(Object triggers) {
        return WorkTypeConverters.contentUriTriggersToByteArray((ContentUriTriggers) triggers);
    }
}
