package app.telemetry;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;
import app.lang.ObjectUtils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder describing the errorCode and durationMs fields. */
public final class ErrorDurationEncoder implements ObjectEncoder {

  public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

  static {
    // Tags must stay unique and follow field order: errorCode is 1, durationMs is 2.
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder(9);
    errorCodeTag.tag = 1;
    // The errorCode tag builder is passed on with its field, so its tag has to be set before this
    // call.
    FieldDescriptor.Builder durationMs =
        ProtoDescriptors.nextField(errorCodeTag, errorCode, "durationMs");
    ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder(9);
    durationMsTag.tag = 2;
    ProtoDescriptors.lastField(durationMsTag, durationMs);
  }

  @Override
  public final void encode(Object toBeEncoded, Object ctx) {
    ObjectUtils.checkCast(toBeEncoded);
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

}
