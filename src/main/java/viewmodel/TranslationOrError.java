package viewmodel;

/**
 * The end of one camera translation: text holds the translated text, or, when error is set, what
 * the error said.
 */
public final class TranslationOrError {
    public final String text;
    public final Exception error;

    public TranslationOrError(String text, Exception error) {
        this.text = text;
        this.error = error;
    }
}
