/*
 * Acts as a Firebase ObjectEncoder reached through a single shared INSTANCE. Its static
 * initializer walks the event's field names through ProtoDescriptors, giving each step a protobuf
 * tag number in order.
 */
package app.model;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.lang.ObjectUtils;

public final class CommonLogEventEncoder implements ObjectEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        // Tags 1, 2 and 3 follow the order of the names inferenceCommonLogEvent, options and
        // imageInfo, so inserting a field means renumbering every later tag.
        FieldDescriptor.Builder field = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder firstTag = new ProtobufTagBuilder(7);
        firstTag.tag = 1;
        field = ProtoDescriptors.nextField(firstTag, field, "options");
        ProtobufTagBuilder secondTag = new ProtobufTagBuilder(7);
        secondTag.tag = 2;
        field = ProtoDescriptors.nextField(secondTag, field, "imageInfo");
        ProtobufTagBuilder thirdTag = new ProtobufTagBuilder(7);
        thirdTag.tag = 3;
        ProtoDescriptors.lastField(thirdTag, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectUtils.checkCast(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
