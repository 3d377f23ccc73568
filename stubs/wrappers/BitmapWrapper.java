package wrappers;

import android.os.Binder;

/**
 * Stand-in for gms ObjectWrapper (play-services-basement's dynamic wrapper, as Mobile Vision uses
 * it; not served as such here): a binder carrying an object, here the bitmap to read.
 */
public final class BitmapWrapper extends Binder {
    public final Object wrapped;

    public BitmapWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
