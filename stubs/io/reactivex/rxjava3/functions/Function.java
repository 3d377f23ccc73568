package io.reactivex.rxjava3.functions;

/**
 * Stand-in for RxJava's Function (io.reactivex.rxjava3:rxjava, not served here; the major version
 * is a guess, RxJava 2 has the same type under io.reactivex): only what
 * app/proto/ProtoWriterAdapter calls.
 */
public interface Function<T, R> {
    R apply(T t) throws Throwable;
}
