package util;

import common.TagHolder;
import descriptors.FieldBuilder;

/**
 * The R8-outlined helpers that the encoder copies in app/model call: nextField and lastField add a
 * @Protobuf tag to a field descriptor builder and build it (nextField then starts the next field),
 * checkValue is a cast stub. Declarations only: no code of the app reaches them.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static FieldBuilder nextField(TagHolder tag, FieldBuilder field, String nextName) {
        throw new UnsupportedOperationException();
    }

    public static void lastField(TagHolder tag, FieldBuilder field) {
        throw new UnsupportedOperationException();
    }

    public static void checkValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
