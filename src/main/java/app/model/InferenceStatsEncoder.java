/*
 * Acts as a Firebase ObjectEncoder reached through one shared INSTANCE; its static initializer
 * walks the stats fields through ProtoDescriptors and numbers them with protobuf tags.
 */
package app.model;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.lang.ObjectUtils;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Tags 1 to 3 follow the order of the names logEventKey, eventCount and
        // inferenceDurationStats; lastField ends the chain, so a new field goes before it and
        // takes the next number.
        FieldDescriptor.Builder field = FieldDescriptor.builder("logEventKey");
        ProtobufTagBuilder firstTag = new ProtobufTagBuilder(7);
        firstTag.tag = 1;
        field = ProtoDescriptors.nextField(firstTag, field, "eventCount");
        ProtobufTagBuilder secondTag = new ProtobufTagBuilder(7);
        secondTag.tag = 2;
        field = ProtoDescriptors.nextField(secondTag, field, "inferenceDurationStats");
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
