package p2;

/**
 * WorkManager's Constraints under the short names R8 gave its fields, as the WorkSpec update
 * statement reads them. The app never builds one.
 */
public abstract class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f;
    public long g;
    public Object h;
}
