package app.shared;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Stands for the R8-merged lambda of datatransport's SQLiteEventStore.loadBatch (kind 17: loads
 * the pending events of one transport context), with the constructor that TaggedHolder calls.
 * Declarations only: no code of the app reaches it.
 */
public final class LoadBatchFunction implements SQLiteEventStore.Function<SQLiteDatabase, Object> {
    public final int kind;

    public LoadBatchFunction(Object eventStore, Object transportContext, int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        throw new UnsupportedOperationException();
    }
}
