package insets;

/**
 * Stands for androidx.core's WindowInsetsCompat as the R8 copy in app/proto/ProtoWriterAdapter
 * reads it: the system window insets and the private Impl. Only those members.
 */
public abstract class WindowInsets {
    public Insets impl;

    public abstract int getLeft();

    public abstract int getTop();

    public abstract int getRight();

    public abstract int getBottom();
}
