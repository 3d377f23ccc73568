package androidx.emoji2.viewsintegration;

/**
 * Stand-in for emoji2's EmojiTextViewHelper (androidx.emoji2:emoji2-views-helper, not served here):
 * only its HelperInternal, as a type that app/support/AppComponents implements (a package-private
 * class there; the copy's getInputFilters, setSelectedState and setDragging are its no-op members,
 * not declared here).
 */
public final class EmojiTextViewHelper {
    private EmojiTextViewHelper() {
    }

    public interface HelperInternal {
    }
}
