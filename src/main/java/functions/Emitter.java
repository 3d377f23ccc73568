package functions;

/**
 * Stands for RxJava's Action (run) as the R8 copy in app/proto/ProtoWriterAdapter implements it;
 * the copy also hands values to an Emitter through accept.
 */
public interface Emitter {
    void run();

    void accept(Object value);
}
