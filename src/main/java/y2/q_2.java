package y2;

/**
 * WorkManager's WorkSpec row under the short names R8 gave its fields, as the update statement R8
 * merged into FavoriteUpdateAdapter reads it. The app never builds one.
 */
public abstract class q_2 {
    public String a;
    public Object b;
    public String c;
    public String d;
    public Object e;
    public Object f;
    public long g;
    public long h;
    public long i;
    public p2.d_2 j;
    public int k;
    public int l;
    public long m;
    public long n_3;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;
    public long t;
}
