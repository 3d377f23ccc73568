package o5;

/**
 * Stands for the R8-renamed SynchronizationGuard.CriticalSection of datatransport's runtime, as
 * app/shared/TaggedHolder implements it.
 */
public interface b_2 {
    Object execute();
}
