package app.flatbuffer;

/** Stands for emoji2's flatbuffer MetadataList, as a type only. */
public abstract class EmojiMetadataList extends FlatTable {
}
