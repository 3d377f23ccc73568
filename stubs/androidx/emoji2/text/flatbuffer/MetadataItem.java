package androidx.emoji2.text.flatbuffer;

/**
 * Stand-in for emoji2's flatbuffer MetadataItem (androidx.emoji2:emoji2, not served here), as a
 * type only.
 */
public final class MetadataItem extends Table {
}
