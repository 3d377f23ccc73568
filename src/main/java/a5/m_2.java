package a5;

import android.graphics.Bitmap;

/** Stands for the R8-renamed Util of Glide, only the member called. Declaration only. */
public final class m_2 {
    private m_2() {
    }

    /** getBitmapByteSize. */
    public static int c(Bitmap bitmap) {
        throw new UnsupportedOperationException();
    }
}
