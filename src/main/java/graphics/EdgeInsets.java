package graphics;

/**
 * Stands for androidx.core's graphics.Insets as the R8 copy in app/proto/ProtoWriterAdapter uses
 * it: only the NONE constant it compares with.
 */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets();

    private EdgeInsets() {
    }
}
