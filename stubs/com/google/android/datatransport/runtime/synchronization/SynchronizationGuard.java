package com.google.android.datatransport.runtime.synchronization;

/**
 * Stand-in for datatransport's SynchronizationGuard (com.google.android.datatransport:
 * transport-runtime, not served here): only its CriticalSection, as app/shared/TaggedHolder
 * implements it.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
