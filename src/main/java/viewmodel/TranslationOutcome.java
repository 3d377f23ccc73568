package viewmodel;

/** The end of one offline translation: the translated text, or the error that stopped it. */
public final class TranslationOutcome {
    public final String translatedText;
    public final Exception error;

    public TranslationOutcome(String translatedText, Exception error) {
        this.translatedText = translatedText;
        this.error = error;
    }
}
