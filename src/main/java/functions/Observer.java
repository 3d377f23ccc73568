package functions;

/** Stands for RxJava's Consumer as the R8 copy in app/proto/ProtoWriterAdapter implements it. */
public interface Observer {
    void accept(Object value);
}
