package app.telemetry;

import app.codec.ProtoDescriptors;
import app.common.FieldBuilder;
import app.encoding.DataEncoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;
import app.lang.ObjectUtils;
import app.shared.FieldSpec;

/** Encoder describing the errorCode and durationMs fields. */
public final class ErrorDurationEncoder implements DataEncoder {

  public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

  static {
    // Tags must stay unique and follow field order: errorCode is 1, durationMs is 2.
    FieldSpec errorCode = FieldDescriptors.of("errorCode");
    FieldBuilder errorCodeField = new FieldBuilder(9);
    errorCodeField.tag = 1;
    // The errorCode builder is passed on with its spec, so its tag has to be set before this call.
    FieldSpec durationMs = ProtoDescriptors.withField(errorCodeField, errorCode, "durationMs");
    FieldBuilder durationMsField = new FieldBuilder(9);
    durationMsField.tag = 2;
    ProtoDescriptors.finishField(durationMsField, durationMs);
  }

  @Override
  public final void encode(Object toBeEncoded, Object ctx) {
    ObjectUtils.checkCast(toBeEncoded);
    EncodingContext context = (EncodingContext) ctx;
    throw null;
  }

}
