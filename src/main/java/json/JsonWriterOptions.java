package json;

/**
 * Stands for the state of firebase-encoders-json's JsonDataEncoderBuilder (package-private
 * there), only the fields that the R8 copy in app/proto/ProtoWriterAdapter reads.
 */
public abstract class JsonWriterOptions {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
