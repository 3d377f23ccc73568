package y;

/**
 * An R8-merged runnable (kind 2: posts a font request failure to its callback in androidx.core),
 * with the constructor that app/shared/TaggedHolder calls. Declarations only.
 */
public final class l_2 implements Runnable {
    public l_2(Object owner, Object callback, int code, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
