package e;

import f1.e2_2;
import f1.w1_2;

/**
 * Stands for the R8-renamed WindowInsetsCompat.Builder of androidx.core, only the members that
 * app/shared/TaggedHolder calls. Declarations only: no code of the app reaches them.
 */
public final class q0_2 {
    /** The builder's private BuilderImpl. */
    public w1_2 F;

    public q0_2(e2_2 insets) {
    }

    /** build. */
    public e2_2 n() {
        throw new UnsupportedOperationException();
    }
}
