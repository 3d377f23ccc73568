package androidx.emoji2.text;

import app.flatbuffer.FlatTable;

/**
 * Stands for the R8-renamed TypefaceEmojiRasterizer (EmojiMetadata) of emoji2, with the members
 * that app/telemetry/InstallationIdClient calls. Declarations only.
 */
public final class q_2 {
    public q_2(Object metadataRepo, int index) {
    }

    /** getMetadataItem. */
    public FlatTable c() {
        throw new UnsupportedOperationException();
    }

    /** getCodepointsLength. */
    public int b() {
        throw new UnsupportedOperationException();
    }
}
