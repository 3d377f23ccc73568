package app.storage;

/** Two helpers R8 outlined from the data classes' hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the string's hash to hash and multiplies the sum by factor. */
    public static int hashStep(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
