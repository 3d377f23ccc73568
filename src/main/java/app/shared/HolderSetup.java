package app.shared;

/**
 * An R8-merged static call that TaggedHolder (kind 26) makes after it stores its options; which
 * library member it stands for is unknown. Declaration only.
 */
public final class HolderSetup {
    private HolderSetup() {
    }

    public static void run() {
        throw new UnsupportedOperationException();
    }
}
