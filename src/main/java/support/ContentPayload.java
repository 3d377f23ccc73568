package support;

/**
 * An R8-merged class (kind 15: androidx.core's InputContentInfoCompat, whose constructor is private
 * there) with the constructor that app/content/commit/ContentCommitConnection calls.
 */
public final class ContentPayload {
    public final int kind;
    public final Object impl;

    public ContentPayload(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }
}
