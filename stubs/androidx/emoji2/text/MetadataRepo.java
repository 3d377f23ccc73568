package androidx.emoji2.text;

/**
 * Stand-in for emoji2's MetadataRepo (androidx.emoji2:emoji2, not served here): only its Node
 * (package-private there), which app/telemetry/InstallationIdClient (a copy of MetadataRepo's
 * constructor) builds. Declarations only.
 */
public final class MetadataRepo {
    private MetadataRepo() {
    }

    public static final class Node {
        public Node(int defaultChildrenSize) {
        }

        public void put(TypefaceEmojiRasterizer data, int start, int end) {
            throw new UnsupportedOperationException();
        }
    }
}
