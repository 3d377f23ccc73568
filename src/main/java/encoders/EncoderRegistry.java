package encoders;

/** Stands for firebase-encoders' EncoderConfig, only registerEncoder (register). */
public interface EncoderRegistry {
    void register(Class type, Object encoder);
}
