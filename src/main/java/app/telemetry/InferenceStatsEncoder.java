package app.telemetry;

import app.codec.ProtoDescriptors;
import app.common.FieldBuilder;
import app.encoding.DataEncoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;
import app.lang.ObjectUtils;
import app.shared.FieldSpec;

/** Encoder describing the logEventKey, eventCount and inferenceDurationStats fields. */
public final class InferenceStatsEncoder implements DataEncoder {

  /**
   * Shared stateless instance; the static block runs once when the class is loaded.
   */
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    // Three fields are chained in order with tags 1, 2 and 3, and each builder's tag is set before
    // it is passed to the next call.
    FieldSpec logEventKey = FieldDescriptors.of("logEventKey");
    FieldBuilder logEventKeyField = new FieldBuilder(9);
    logEventKeyField.tag = 1;
    FieldSpec eventCount = ProtoDescriptors.withField(logEventKeyField, logEventKey, "eventCount");
    FieldBuilder eventCountField = new FieldBuilder(9);
    eventCountField.tag = 2;
    FieldSpec inferenceDurationStats =
        ProtoDescriptors.withField(eventCountField, eventCount, "inferenceDurationStats");
    FieldBuilder inferenceDurationStatsField = new FieldBuilder(9);
    inferenceDurationStatsField.tag = 3;
    // The last field closes the chain with finishField instead of withField.
    ProtoDescriptors.finishField(inferenceDurationStatsField, inferenceDurationStats);
  }

  @Override
  public final void encode(Object toBeEncoded, Object ctx) {
    ObjectUtils.checkCast(toBeEncoded);
    EncodingContext context = (EncodingContext) ctx;
    throw null;
  }

}
