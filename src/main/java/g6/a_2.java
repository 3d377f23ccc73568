package g6;

import android.os.Parcel;

/**
 * Stands for the R8-renamed BaseProxy of play-services-base (gms internal), only the members
 * that app/shared/TaggedHolder calls.
 */
public abstract class a_2 {
    /** The interface token. */
    public String c;

    /** transactOneway(code, data). */
    public abstract void e(Parcel data, int code);
}
