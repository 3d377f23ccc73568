package app.telemetry;

import app.codec.ProtoDescriptors;
import app.common.FieldBuilder;
import app.encoding.DataEncoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;
import app.lang.ObjectUtils;
import app.shared.FieldSpec;

/** Encoder describing the errorCode field. */
public final class ErrorCodeEncoder implements DataEncoder {

  /**
   * Shared stateless instance; the static block runs once when the class is loaded.
   */
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    FieldSpec errorCode = FieldDescriptors.of("errorCode");
    FieldBuilder errorCodeField = new FieldBuilder(9);
    // Tag 1 must be set before finishField receives the builder, since this is the only field
    // described.
    errorCodeField.tag = 1;
    ProtoDescriptors.finishField(errorCodeField, errorCode);
  }

  @Override
  public final void encode(Object toBeEncoded, Object ctx) {
    ObjectUtils.checkCast(toBeEncoded);
    EncodingContext context = (EncodingContext) ctx;
    throw null;
  }

}
