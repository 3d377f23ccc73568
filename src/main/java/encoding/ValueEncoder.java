package encoding;

/**
 * Stands for the ObjectEncoder of ML Kit's shaded copy of firebase-encoders (not served here), as
 * the encoders in app/model implement it.
 */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
