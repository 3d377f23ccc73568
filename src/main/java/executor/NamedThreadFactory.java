/*
 * ThreadFactory whose constructor overload picks the naming scheme. The no-arg form names threads
 * arch_disk_io_N, the int form CameraX-image_capture_N, and the Object form CameraX-camerax_io_N.
 * The constructor arguments themselves are not stored; only which overload ran matters. N comes
 * from a per-factory counter starting at 0, so a factory's first thread gets suffix 0 and the next
 * gets 1.
 */
package executor;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Set to 0, 1 or 2 by the constructors; newThread sends every value other than 0 and 1 to the
     * default branch.
     */
    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory() {
        this.kind=0;
        counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(Object asStringUS) {
        this.kind = 2;
        counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(int number) {
        this.kind = 1;
        counter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        AtomicInteger nextId = counter;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + (nextId.getAndIncrement()));
                return thread;
            case 1:
                return new Thread(runnable, "CameraX-image_capture_" + (nextId.getAndIncrement()));
            default:
                Thread threadcreate = new Thread(runnable);
                threadcreate.setName(
                        String.format(
                                Locale.US, "CameraX-camerax_io_%d", nextId.getAndIncrement()));
                return threadcreate;
        }
    }
}
