package k4;

import android.graphics.Bitmap;

/**
 * Stands for the R8-renamed LruPoolStrategy of Glide (package-private there), as
 * app/shared/TaggedHolder (AttributeStrategy) implements it.
 */
public interface j_2 {
    /** get. */
    Bitmap e(int width, int height, Bitmap.Config config);

    /** put. */
    void f(Bitmap bitmap);

    Bitmap removeLast();

    /** getSize. */
    int g(Bitmap bitmap);

    /** logBitmap(width, height, config). */
    String h(int width, int height, Bitmap.Config config);

    /** logBitmap(bitmap). */
    String j(Bitmap bitmap);
}
