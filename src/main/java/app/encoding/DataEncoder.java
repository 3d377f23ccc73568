package app.encoding;

/**
 * Stands for the ObjectEncoder of ML Kit's shaded copy of firebase-encoders (not served here), as
 * the encoders in app/telemetry implement it.
 */
public interface DataEncoder {
    void encode(Object toBeEncoded, Object context);
}
