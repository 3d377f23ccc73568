package q4;

import android.graphics.Bitmap;

/**
 * Stands for the R8-renamed BitmapResource of Glide, with the constructor that
 * app/shared/TaggedHolder calls.
 */
public final class d_2 {
    public d_2(Bitmap bitmap, k4.d_2 bitmapPool) {
    }
}
