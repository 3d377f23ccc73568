package o;

import android.os.Handler;

import java.util.Map;

/**
 * Stands for the R8-renamed CameraManagerCompat parameters of CameraX's camera2 module (not served
 * here): the callback wrapper map a and the handler b.
 */
public abstract class c0_2 {
    public Map a;
    public Handler b;
}
