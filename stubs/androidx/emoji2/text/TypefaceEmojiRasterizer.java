package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2:emoji2, EmojiMetadata before
 * 1.2; not served here): only what app/telemetry/InstallationIdClient calls. Declarations only.
 */
public final class TypefaceEmojiRasterizer {
    /** TypefaceEmojiRasterizer(MetadataRepo, int). */
    public TypefaceEmojiRasterizer(Object metadataRepo, int index) {
    }

    /** Private there. */
    public MetadataItem getMetadataItem() {
        throw new UnsupportedOperationException();
    }

    public int getCodepointsLength() {
        throw new UnsupportedOperationException();
    }
}
