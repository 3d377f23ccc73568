package app.shared;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/**
 * An R8-merged runnable (kind 0: posts a retrieved typeface to its callback, as androidx.core's
 * CallbackWithHandler does), with the constructor that TaggedHolder calls. Declarations only.
 */
public final class TypefaceRetrievedTask implements Runnable {
    public TypefaceRetrievedTask(Object owner, FontRequestCallback callback, Typeface typeface,
            int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
