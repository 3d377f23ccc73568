package app.shared;

import app.telemetry.ModelType;

/**
 * Stands for ML Kit's internal translate log options builder (not served here), only the members
 * that the R8 copy in app/proto/ProtoWriterAdapter uses.
 */
public final class OptionsBuilder {
    public ModelType modelType;
    public Boolean downloaded;

    public OptionsBuilder(int kind, Object unused) {
    }

    /** The R8 throw stub called before `throw null`. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
