package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffer Table (androidx.emoji2:emoji2, not served here): only the
 * members (protected there) that app/telemetry/InstallationIdClient uses. Declarations only.
 */
public class Table {
    public int bb_pos;
    public ByteBuffer bb;

    /** The offset of a vtable slot's field; 0 when the field is absent. */
    public int __offset(int vtable_offset) {
        throw new UnsupportedOperationException();
    }
}
