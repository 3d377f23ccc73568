package streams;

/**
 * The holder of a Disposable that the R8 copy in app/proto/ProtoWriterAdapter sets (RxJava's
 * AtomicReference-based observers; unsure which).
 */
public interface Subscriber {
}
