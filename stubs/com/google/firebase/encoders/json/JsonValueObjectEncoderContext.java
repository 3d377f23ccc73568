package com.google.firebase.encoders.json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext
 * (com.google.firebase:firebase-encoders-json, not served here): only what
 * app/proto/ProtoWriterAdapter uses, public here (package-private or private there; the names of
 * maybeUnNest and jsonWriter are unsure). Declarations only: no code of the app reaches them.
 */
public final class JsonValueObjectEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonValueObjectEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonValueObjectEncoderContext add(Object o, boolean isInline) throws IOException {
        throw new UnsupportedOperationException();
    }

    public void maybeUnNest() throws IOException {
        throw new UnsupportedOperationException();
    }
}
