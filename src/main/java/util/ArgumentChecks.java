package util;

import com.google.android.gms.common.internal.Preconditions;

/** The gms Preconditions check under the name the photo translator's text recognition calls. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
