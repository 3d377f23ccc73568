package app.model;

public final class TextDetectionErrorEncoder implements encoding.ValueEncoder {
    public static final TextDetectionErrorEncoder INSTANCE = new TextDetectionErrorEncoder();

    static {
        // Names and tags are chained in order: errorCode gets tag 1 and textDetectionOptions gets
        // tag 2. lastField ends the chain after the second field.
        descriptors.FieldBuilder field = encoding.Fields.named("errorCode");
        common.TagHolder firstTag = new common.TagHolder(7);
        firstTag.tag = 1;
        field = util.TextUtils2.nextField(firstTag, field, "textDetectionOptions");
        common.TagHolder secondTag = new common.TagHolder(7);
        secondTag.tag = 2;
        util.TextUtils2.lastField(secondTag, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        util.TextUtils2.checkValue(value);
        encoding.EncoderContext encoderContext = (encoding.EncoderContext)context;
        throw null;
    }
}
