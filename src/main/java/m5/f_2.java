package m5;

/** Stands for the R8-renamed Uploader of datatransport's runtime: only its event store c. */
public abstract class f_2 {
    public Object c;
}
