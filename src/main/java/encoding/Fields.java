package encoding;

import descriptors.FieldBuilder;

/**
 * Stands for FieldDescriptor.builder of ML Kit's shaded copy of firebase-encoders (not served
 * here). Declaration only: no code of the app reaches it.
 */
public final class Fields {
    private Fields() {
    }

    public static FieldBuilder named(String name) {
        throw new UnsupportedOperationException();
    }
}
