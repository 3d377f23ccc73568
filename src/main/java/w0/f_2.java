package w0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat's members under the R8 names the camera screen calls: a checkSelfPermission,
 * c getMainExecutor; the field a is the lock it keeps.
 */
public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
