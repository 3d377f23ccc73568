package u5;

import android.os.Looper;

/**
 * Stands for the R8-renamed GoogleApi.Settings of play-services-base, with the constructor called.
 */
public final class e_2 {
    public e_2(r7.e_2 exceptionMapper, Looper looper) {
    }
}
