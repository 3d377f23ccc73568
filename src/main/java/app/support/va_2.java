package app.support;

/**
 * An R8-merged static call that app/shared/TaggedHolder (kind 26) makes; which library member it
 * stands for is unknown. Declaration only.
 */
public final class va_2 {
    private va_2() {
    }

    public static void u() {
        throw new UnsupportedOperationException();
    }
}
