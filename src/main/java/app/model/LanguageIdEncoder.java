package app.model;

public final class LanguageIdEncoder implements encoding.ValueEncoder {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        // The single field identifiedLanguages gets tag 1, so the chain goes straight to lastField
        // without nextField.
        descriptors.FieldBuilder field = encoding.Fields.named("identifiedLanguages");
        common.TagHolder firstTag = new common.TagHolder(7);
        firstTag.tag = 1;
        util.TextUtils2.lastField(firstTag, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        util.TextUtils2.checkValue(value);
        encoding.EncoderContext encoderContext = (encoding.EncoderContext)context;
        throw null;
    }
}
