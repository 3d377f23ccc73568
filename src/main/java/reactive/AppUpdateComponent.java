package reactive;

/**
 * A consumer that the R8 copy in app/proto/ProtoWriterAdapter (kind 18) forwards values to; which
 * library class it stands for is unknown. Only the member called.
 */
public interface AppUpdateComponent {
    void onNext(Object value);
}
