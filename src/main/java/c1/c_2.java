package c1;

/**
 * Stands for the R8-renamed FontRequestWorker.TypefaceResult of androidx.core: typeface a, result
 * code b.
 */
public abstract class c_2 {
    public Object a;
    public int b;
}
