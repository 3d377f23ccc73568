package io.reactivex.rxjava3.functions;

/**
 * Stand-in for RxJava's Consumer (io.reactivex.rxjava3:rxjava, not served here; the major version
 * is a guess, RxJava 2 has the same type under io.reactivex): only what
 * app/proto/ProtoWriterAdapter and app/model/AppHelpers implement.
 */
public interface Consumer<T> {
    void accept(T t) throws Throwable;
}
