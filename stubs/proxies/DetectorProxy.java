package proxies;

import android.os.IBinder;

/**
 * Stand-in for Mobile Vision's binder proxy of its native recognizer (play-services-vision, not
 * served here): the binder calls go to, and the interface token they start with.
 */
public final class DetectorProxy {
    public final IBinder binder;
    public final String descriptor;

    public DetectorProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
