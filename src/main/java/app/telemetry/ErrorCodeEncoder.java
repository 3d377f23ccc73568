package app.telemetry;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;
import app.lang.ObjectUtils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder describing the errorCode field. */
public final class ErrorCodeEncoder implements ObjectEncoder {

  /**
   * Shared stateless instance; the static block runs once when the class is loaded.
   */
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder(9);
    // Tag 1 must be set before lastField receives the tag builder, since this is the only field
    // described.
    errorCodeTag.tag = 1;
    ProtoDescriptors.lastField(errorCodeTag, errorCode);
  }

  @Override
  public final void encode(Object toBeEncoded, Object ctx) {
    ObjectUtils.checkCast(toBeEncoded);
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

}
