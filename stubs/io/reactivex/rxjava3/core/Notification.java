package io.reactivex.rxjava3.core;

/**
 * Stand-in for RxJava's Notification (io.reactivex.rxjava3:rxjava, not served here; the major
 * version is a guess, RxJava 2 has the same type under io.reactivex): only what
 * app/proto/ProtoWriterAdapter calls, the shared completion notification.
 */
public final class Notification<T> {
    static final Notification<Object> COMPLETE = new Notification<>();

    private Notification() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Notification<T> createOnComplete() {
        return (Notification<T>) COMPLETE;
    }
}
