package app.encoding;

/**
 * Stands for the ObjectEncoderContext of ML Kit's shaded copy of firebase-encoders (not served
 * here), as a type only.
 */
public interface EncodingContext {
}
