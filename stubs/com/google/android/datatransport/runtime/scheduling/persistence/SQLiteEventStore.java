package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for datatransport's SQLiteEventStore (com.google.android.datatransport:
 * transport-runtime, not served here): only what app/shared/TaggedHolder calls and its Function
 * (package-private there), which app/proto/ProtoWriterAdapter implements. Declarations only.
 */
public abstract class SQLiteEventStore {
    public <T> T inTransaction(Function<SQLiteDatabase, T> function) {
        throw new UnsupportedOperationException();
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
