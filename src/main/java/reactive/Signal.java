package reactive;

/**
 * Stands for the shared completion notification (likely RxJava's Notification.COMPLETE) that the
 * R8 copy in app/proto/ProtoWriterAdapter emits.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
