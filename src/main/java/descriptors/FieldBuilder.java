package descriptors;

/**
 * Stands for the FieldDescriptor.Builder of ML Kit's shaded copy of firebase-encoders (not served
 * here), as a type only.
 */
public abstract class FieldBuilder {
}
