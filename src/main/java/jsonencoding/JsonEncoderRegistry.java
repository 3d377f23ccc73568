package jsonencoding;

/** Stands for firebase-encoders-json's JsonDataEncoderBuilder, only registerEncoder (register). */
public interface JsonEncoderRegistry {
    Object register(Class type, Object encoder);
}
