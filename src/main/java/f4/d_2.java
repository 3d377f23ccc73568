package f4;

import java.io.Writer;

/**
 * Glide's disk cache journal (DiskLruCache), an internal whose clean-up task R8 merged into the
 * app's BackgroundTask. The app never builds one; only the members that branch uses are declared.
 */
public abstract class d_2 {
    /** The journal writer. */
    public Writer M;
    /** Redundant journal operations. */
    public int O;

    public abstract void O();

    public abstract boolean H();

    public abstract void M();
}
