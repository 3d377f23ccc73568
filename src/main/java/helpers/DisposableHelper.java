package helpers;

import disposables.Disposable;
import streams.Subscriber;

/**
 * Stands for RxJava's DisposableHelper.set over the R8 copy's own types. Declaration only: no code
 * of the app reaches it.
 */
public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static boolean set(Subscriber field, Disposable disposable) {
        throw new UnsupportedOperationException();
    }
}
