package y5;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands for the R8-renamed module-install status callback of play-services-base, with the
 * constructor that app/shared/TaggedHolder calls.
 */
public final class e_2 {
    public e_2(TaskCompletionSource taskCompletionSource) {
    }
}
