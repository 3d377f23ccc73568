package recognition;

/**
 * The end of one camera translation: message holds the translated text, or, when cause is set,
 * what the error said.
 */
public final class LottieFailure {
    public final String message;
    public final Exception cause;

    public LottieFailure(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }
}
