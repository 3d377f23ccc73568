package app.model;

public final class CommonLogEventEncoder implements encoding.ValueEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        // Names and tags are chained in order: inferenceCommonLogEvent, options and imageInfo get
        // tags 1, 2 and 3. lastField ends the chain, and a field added later needs tag 4.
        descriptors.FieldBuilder field = encoding.Fields.named("inferenceCommonLogEvent");
        common.TagHolder firstTag = new common.TagHolder(7);
        firstTag.tag = 1;
        field = util.TextUtils2.nextField(firstTag, field, "options");
        common.TagHolder secondTag = new common.TagHolder(7);
        secondTag.tag = 2;
        field = util.TextUtils2.nextField(secondTag, field, "imageInfo");
        common.TagHolder thirdTag = new common.TagHolder(7);
        thirdTag.tag = 3;
        util.TextUtils2.lastField(thirdTag, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        util.TextUtils2.checkValue(value);
        encoding.EncoderContext encoderContext = (encoding.EncoderContext)context;
        throw null;
    }
}
