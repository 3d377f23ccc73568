package app.shared;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/**
 * An R8-merged runnable (kind 2: posts a font request failure to its callback, as androidx.core's
 * CallbackWithHandler does), with the constructor that TaggedHolder calls. Declarations only.
 */
public final class TypefaceFailedTask implements Runnable {
    public TypefaceFailedTask(Object owner, FontRequestCallback callback, int code, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
