package app.model;

public final class InferenceStatsEncoder implements encoding.ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Names and tags are chained in order: logEventKey, eventCount and inferenceDurationStats
        // get tags 1, 2 and 3. lastField ends the chain, and a field added later needs tag 4.
        descriptors.FieldBuilder field = encoding.Fields.named("logEventKey");
        common.TagHolder firstTag = new common.TagHolder(7);
        firstTag.tag = 1;
        field = util.TextUtils2.nextField(firstTag, field, "eventCount");
        common.TagHolder secondTag = new common.TagHolder(7);
        secondTag.tag = 2;
        field = util.TextUtils2.nextField(secondTag, field, "inferenceDurationStats");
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
