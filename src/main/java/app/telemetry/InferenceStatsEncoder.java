/*
 * Declares the protobuf field layout of logEventKey, eventCount and inferenceDurationStats, with
 * tags 1, 2 and 3, in a static initializer. Each field's builder is passed with its tag builder to
 * ProtoDescriptors.nextField, which returns the builder for the next named field. The chain ends
 * with lastField.
 */
package app.telemetry;

import app.codec.ProtoDescriptors;
import app.common.ProtobufTagBuilder;
import app.lang.ObjectUtils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder describing the logEventKey, eventCount and inferenceDurationStats fields. */
public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
    ProtobufTagBuilder logEventKeyTag = new ProtobufTagBuilder(9);
    logEventKeyTag.tag = 1;
    // Each tag is assigned before its tag builder is handed over with its field, and the tags rise
    // in declaration order.
    FieldDescriptor.Builder eventCount =
        ProtoDescriptors.nextField(logEventKeyTag, logEventKey, "eventCount");
    ProtobufTagBuilder eventCountTag = new ProtobufTagBuilder(9);
    eventCountTag.tag = 2;
    FieldDescriptor.Builder inferenceDurationStats =
        ProtoDescriptors.nextField(eventCountTag, eventCount, "inferenceDurationStats");
    ProtobufTagBuilder inferenceDurationStatsTag = new ProtobufTagBuilder(9);
    inferenceDurationStatsTag.tag = 3;
    // The last field closes the chain with lastField instead of nextField.
    ProtoDescriptors.lastField(inferenceDurationStatsTag, inferenceDurationStats);
  }

  @Override
  public final void encode(Object toBeEncoded, Object ctx) {
    ObjectUtils.checkCast(toBeEncoded);
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

}
