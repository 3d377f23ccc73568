package p2;

import androidx.work.Data;

/** WorkManager's Data serialisation under the short name R8 gave it. */
public final class h_2 {
    private h_2() {
    }

    public static byte[] b(Object data) {
        return Data.toByteArrayInternal((Data) data);
    }
}
