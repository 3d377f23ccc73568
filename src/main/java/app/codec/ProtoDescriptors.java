package app.codec;

import app.common.ProtobufTagBuilder;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The R8-outlined helpers that the encoder copies in app/model and app/telemetry call: nextField
 * and lastField add a @Protobuf tag to a field descriptor builder and build it (nextField then
 * starts the next field). Declarations only: no code of the app reaches them.
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {
    }

    public static FieldDescriptor.Builder nextField(
            ProtobufTagBuilder tag, FieldDescriptor.Builder field, String nextName) {
        throw new UnsupportedOperationException();
    }

    public static void lastField(ProtobufTagBuilder tag, FieldDescriptor.Builder field) {
        throw new UnsupportedOperationException();
    }
}
