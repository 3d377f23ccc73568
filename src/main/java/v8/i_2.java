package v8;

import androidx.core.util.Preconditions;
import androidx.tracing.Trace;

/**
 * An R8-merged holder of static helpers, under the short names the decompiled code uses; each
 * forwards to the real one.
 */
public final class i_2 {
    private i_2() {
    }

    /** Preconditions.checkState, message first. */
    public static void m(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    /** Preconditions.checkNotNull. */
    public static Object k(Object value) {
        return Preconditions.checkNotNull(value);
    }

    /** Trace.isEnabled of androidx.tracing. */
    public static boolean t() {
        return Trace.isEnabled();
    }
}
