package emoji;

/**
 * Stands for emoji2's EmojiTextViewHelper.HelperInternal, as a type only: its members in
 * app/support/AppComponents are plain functions.
 */
public interface InputFilterProvider {
}
