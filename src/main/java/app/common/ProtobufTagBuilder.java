package app.common;

/**
 * Stands for the @Protobuf annotation builder (AtProtobuf) of ML Kit's shaded proto encoders (zz
 * names there, not served here), as R8 merged it with other classes under a kind (7 for the
 * encoder copies in app/model, 9 for those in app/telemetry): only its tag field.
 */
public final class ProtobufTagBuilder {
    public final int kind;
    public int tag;

    public ProtobufTagBuilder(int kind) {
        this.kind = kind;
    }
}
