package f1;

/**
 * Stands for the R8-renamed WindowInsetsCompat of androidx.core, only the members that
 * app/shared/TaggedHolder calls (the private Impl a among them).
 */
public abstract class e2_2 {
    public Impl a;

    /** System window inset, bottom. */
    public abstract int b();

    /** System window inset, left. */
    public abstract int c();

    /** System window inset, right. */
    public abstract int d();

    /** System window inset, top. */
    public abstract int e();

    /** WindowInsetsCompat.Impl. */
    public abstract static class Impl {
        /** isConsumed. */
        public abstract boolean m();
    }
}
