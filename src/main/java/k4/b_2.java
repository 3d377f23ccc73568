package k4;

import android.graphics.Bitmap;

/** Stands for the R8-renamed AttributeStrategy.Key of Glide: width b, height c, config d. */
public abstract class b_2 {
    public int b;
    public int c;
    public Bitmap.Config d;
}
