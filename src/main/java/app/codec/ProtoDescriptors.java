package app.codec;

import app.common.FieldBuilder;
import app.shared.FieldSpec;

/**
 * The R8-outlined helpers that the encoder copies in app/telemetry call: withField and finishField
 * add a @Protobuf tag to a field descriptor builder and build it (withField then starts the next
 * field). Declarations only: no code of the app reaches them.
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {
    }

    public static FieldSpec withField(FieldBuilder tag, FieldSpec field, String nextName) {
        throw new UnsupportedOperationException();
    }

    public static void finishField(FieldBuilder tag, FieldSpec field) {
        throw new UnsupportedOperationException();
    }
}
