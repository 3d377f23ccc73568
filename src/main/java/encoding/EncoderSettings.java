package encoding;

/** Stands for firebase-encoders' EncoderConfig, as a type only. */
public interface EncoderSettings {
}
