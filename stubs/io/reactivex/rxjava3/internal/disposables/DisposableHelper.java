package io.reactivex.rxjava3.internal.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava's DisposableHelper (io.reactivex.rxjava3:rxjava, not served here; the major
 * version is a guess, RxJava 2 has the same type under io.reactivex): only what
 * app/proto/ProtoWriterAdapter calls. Declaration only: no code of the app reaches it.
 */
public enum DisposableHelper {
    ;

    public static boolean set(AtomicReference<Disposable> field, Disposable d) {
        throw new UnsupportedOperationException();
    }
}
