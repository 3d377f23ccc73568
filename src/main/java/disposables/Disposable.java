package disposables;

/** Stands for RxJava's Disposable as the R8 copy in app/proto/ProtoWriterAdapter passes it on. */
public interface Disposable {
}
