/*
 * Acts as a Firebase ObjectEncoder with one shared INSTANCE; its static initializer gives the
 * identifiedLanguages field protobuf tag 1.
 */
package app.model;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.lang.ObjectUtils;

public final class LanguageIdEncoder implements ObjectEncoder {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        // With a single field, lastField follows directly and no nextField step is needed; a
        // second field would need a nextField call before it.
        FieldDescriptor.Builder field = FieldDescriptor.builder("identifiedLanguages");
        ProtobufTagBuilder firstTag = new ProtobufTagBuilder(7);
        firstTag.tag = 1;
        ProtoDescriptors.lastField(firstTag, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectUtils.checkCast(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
