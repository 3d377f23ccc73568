package io.reactivex.rxjava3.functions;

/**
 * Stand-in for RxJava's BiConsumer (io.reactivex.rxjava3:rxjava, not served here; the major version
 * is a guess, RxJava 2 has the same type under io.reactivex): only what
 * app/proto/ProtoWriterAdapter implements.
 */
public interface BiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2) throws Throwable;
}
