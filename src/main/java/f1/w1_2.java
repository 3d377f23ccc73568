package f1;

import y0.h_2;

/** Stands for the R8-renamed WindowInsetsCompat.BuilderImpl of androidx.core. */
public abstract class w1_2 {
    /** setSystemWindowInsets. */
    public abstract void g(h_2 insets);
}
