package app.encoding;

import app.shared.FieldSpec;

/**
 * Stands for FieldDescriptor.builder of ML Kit's shaded copy of firebase-encoders (not served
 * here). Declaration only: no code of the app reaches it.
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static FieldSpec of(String name) {
        throw new UnsupportedOperationException();
    }
}
