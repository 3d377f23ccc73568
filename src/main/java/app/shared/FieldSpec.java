package app.shared;

/**
 * Stands for the FieldDescriptor.Builder of ML Kit's shaded firebase-encoders (not served here), as
 * a type only.
 */
public abstract class FieldSpec {
}
