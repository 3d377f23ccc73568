package w8;

import android.graphics.Bitmap;

/**
 * Stand-in for ML Kit's InputImage under its R8 name (com.google.mlkit:vision-common, not served
 * here), made from a bitmap: b is its width, c its height.
 */
public final class a_2 {
    public final Bitmap bitmap;
    public final int b;
    public final int c;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
    }
}
