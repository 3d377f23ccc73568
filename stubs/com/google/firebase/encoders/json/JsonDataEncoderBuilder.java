package com.google.firebase.encoders.json;

import com.google.firebase.encoders.config.EncoderConfig;

import java.util.Map;

/**
 * Stand-in for firebase-encoders-json's JsonDataEncoderBuilder
 * (com.google.firebase:firebase-encoders-json, not served here): only what
 * app/proto/ProtoWriterAdapter reads (its fields, private there) and app/support/AppComponents
 * calls. Declarations only: no code of the app builds one.
 */
public final class JsonDataEncoderBuilder implements EncoderConfig<JsonDataEncoderBuilder> {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object defaultEncoder;
    public boolean ignoreNullValues;

    private JsonDataEncoderBuilder() {
    }

    @Override
    public <U> JsonDataEncoderBuilder registerEncoder(Class<U> type, Object encoder) {
        throw new UnsupportedOperationException();
    }
}
