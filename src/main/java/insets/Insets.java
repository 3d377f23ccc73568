package insets;

import graphics.EdgeInsets;

/**
 * Stands for androidx.core's WindowInsetsCompat.Impl (package-private there), only the members
 * that the R8 copy in app/proto/ProtoWriterAdapter calls.
 */
public abstract class Insets {
    /** The system window insets. */
    public abstract EdgeInsets getInsets();

    /** consumeSystemWindowInsets. */
    public abstract WindowInsets consumeInsets();
}
