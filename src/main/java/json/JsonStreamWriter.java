package json;

import java.io.IOException;
import java.io.Writer;

/**
 * Stands for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there), only
 * the members that the R8 copy in app/proto/ProtoWriterAdapter calls. Declarations only: no code of
 * the app reaches them.
 */
public class JsonStreamWriter {
    public final Writer output;

    public JsonStreamWriter(Writer output, Object objectEncoders, Object valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.output = output;
    }

    public JsonStreamWriter add(Object value) throws IOException {
        throw new UnsupportedOperationException();
    }

    public void finish() throws IOException {
        throw new UnsupportedOperationException();
    }
}
