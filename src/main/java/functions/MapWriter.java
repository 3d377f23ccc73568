package functions;

/**
 * Stands for RxJava's BiConsumer of toMap (map, value) as the R8 copy in
 * app/proto/ProtoWriterAdapter implements it.
 */
public interface MapWriter {
    void put(Object map, Object value);
}
