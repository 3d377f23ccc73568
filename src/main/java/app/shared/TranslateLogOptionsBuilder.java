package app.shared;

import app.telemetry.ModelType;

/**
 * Stands for ML Kit's internal translate log options builder (not served here), only the members
 * that the R8 copy in app/proto/ProtoWriterAdapter uses.
 */
public final class TranslateLogOptionsBuilder {
    public ModelType modelType;
    public Boolean downloaded;

    public TranslateLogOptionsBuilder(int kind, Object unused) {
    }
}
