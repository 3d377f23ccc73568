package c1;

/**
 * An R8-merged runnable (kind 0: posts a retrieved typeface to its callback in androidx.core),
 * with the constructor that app/shared/TaggedHolder calls. Declarations only.
 */
public final class a_2 implements Runnable {
    public a_2(Object owner, Object callback, Object typeface, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
