package io.reactivex.rxjava3.disposables;

/**
 * Stand-in for RxJava's Disposable (io.reactivex.rxjava3:rxjava, not served here; the major version
 * is a guess, RxJava 2 has the same type under io.reactivex), as a type only.
 */
public interface Disposable {
}
