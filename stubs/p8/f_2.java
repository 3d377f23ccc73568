package p8;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's MLTaskExecutor under its R8 name (com.google.mlkit:common, not served
 * here): b is the executor it runs ML Kit's work on.
 */
public final class f_2 {
    public static final Executor b = o_2.INSTANCE;

    private f_2() {
    }
}
