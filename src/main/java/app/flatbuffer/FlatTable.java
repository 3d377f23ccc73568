package app.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stands for emoji2's flatbuffer Table, only the members that app/telemetry/InstallationIdClient
 * uses.
 */
public abstract class FlatTable {
    public int position;
    public ByteBuffer buffer;

    /** __offset of a vtable slot; 0 when the field is absent. */
    public abstract int fieldOffset(int vtableOffset);
}
