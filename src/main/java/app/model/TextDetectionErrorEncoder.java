/*
 * Acts as a Firebase ObjectEncoder reached through one shared INSTANCE; its static initializer
 * assigns protobuf tags to the text detection error's fields.
 */
package app.model;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.lang.ObjectUtils;

public final class TextDetectionErrorEncoder implements ObjectEncoder {
    public static final TextDetectionErrorEncoder INSTANCE = new TextDetectionErrorEncoder();

    static {
        // Tags 1 and 2 follow the order of the names errorCode and textDetectionOptions, and
        // lastField closes the chain, so a new field goes before it with the next number.
        FieldDescriptor.Builder field = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder firstTag = new ProtobufTagBuilder(7);
        firstTag.tag = 1;
        field = ProtoDescriptors.nextField(firstTag, field, "textDetectionOptions");
        ProtobufTagBuilder secondTag = new ProtobufTagBuilder(7);
        secondTag.tag = 2;
        ProtoDescriptors.lastField(secondTag, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectUtils.checkCast(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
