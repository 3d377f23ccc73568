package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for datatransport's SQLiteEventStore
 * (com.google.android.datatransport:transport-runtime, not served here): only its Function
 * (package-private there), which app/proto/ProtoWriterAdapter (the recordFailure lambda)
 * implements.
 */
public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
