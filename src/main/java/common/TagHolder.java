package common;

/** Stands for ML Kit's R8-merged @Protobuf builder (kind 7), only its tag field. */
public final class TagHolder {
    public final int kind;
    public int tag;

    public TagHolder(int kind) {
        this.kind = kind;
    }
}
