package app.proto;

/**
 * Stands for datatransport's SQLiteEventStore.Function (package-private in transport-runtime), as
 * the R8 copy in ProtoWriterAdapter implements it.
 */
public interface Transformer {
    Object apply(Object value);
}
