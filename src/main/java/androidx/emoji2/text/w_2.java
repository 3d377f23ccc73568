package androidx.emoji2.text;

/**
 * Stands for the R8-renamed MetadataRepo.Node of emoji2, with the members that
 * app/telemetry/InstallationIdClient calls. Declarations only.
 */
public final class w_2 {
    public w_2(int capacity) {
    }

    /** put(metadata, start, end). */
    public void a(q_2 metadata, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
