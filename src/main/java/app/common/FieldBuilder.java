package app.common;

/** Stands for ML Kit's R8-merged @Protobuf builder (kind 9), only its tag field. */
public final class FieldBuilder {
    public final int kind;
    public int tag;

    public FieldBuilder(int kind) {
        this.kind = kind;
    }
}
