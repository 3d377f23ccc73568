package io.reactivex.rxjava3.core;

/**
 * Stand-in for RxJava's Observer (io.reactivex.rxjava3:rxjava, not served here; the major version
 * is a guess, RxJava 2 has the same type under io.reactivex): only what
 * app/proto/ProtoWriterAdapter calls (unsure: the copy only shows an onNext target).
 */
public interface Observer<T> {
    void onNext(T t);
}
