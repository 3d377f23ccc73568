package t;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Tasks.forException under the R8 name m the camera's text analyzer calls. */
public final class c_2 {
    private c_2() {
    }

    public static <T> Task<T> m(Exception exception) {
        return Tasks.forException(exception);
    }
}
