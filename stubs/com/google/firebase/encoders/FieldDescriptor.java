package com.google.firebase.encoders;

/**
 * Stand-in for firebase-encoders' FieldDescriptor (com.google.firebase:firebase-encoders, not
 * served here): only builder(name) and the Builder type, which the encoder copies in app/model and
 * app/telemetry start each field with. Declarations only: no code of the app reaches them.
 */
public final class FieldDescriptor {
    private FieldDescriptor() {
    }

    public static Builder builder(String name) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for FieldDescriptor.Builder, as a type only. */
    public static final class Builder {
        private Builder() {
        }
    }
}
