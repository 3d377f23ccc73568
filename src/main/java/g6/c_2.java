package g6;

import android.os.Parcel;

/**
 * Stands for the R8-renamed parcel Codecs of play-services-base, only the member called.
 * Declaration only.
 */
public final class c_2 {
    private c_2() {
    }

    /** writeStrongBinder of a callback. */
    public static void c(Parcel parcel, Object callback) {
        throw new UnsupportedOperationException();
    }
}
