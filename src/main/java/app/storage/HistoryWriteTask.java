/*
 * Writes one HistoryData through a TranslationDao, each time in its own transaction. Kind 0
 * inserts through the DAO's insertAdapter, and any other kind binds the entry to the DAO's shared
 * update statement and executes it. call runs executeTask and returns Unit for every kind. A write
 * that throws leaves the transaction unmarked, so endTransaction rolls it back and the exception
 * reaches the caller.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class HistoryWriteTask implements Callable {
    public final int kind;
    public final TranslationDao database;
    public final HistoryData history;

    public HistoryWriteTask(TranslationDao database, HistoryData historyData, int kind) {
        this.kind = kind;
        this.database = database;
        this.history = historyData;
    }

    /**
     * The DAO, entry and kind are set once at construction, so each task performs a single write.
     */
    public final Unit executeTask() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HistoryData historyData = this.history;
        TranslationDao dao = this.database;
        switch (kind) {
            case 0: {
                RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(historyData);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    EntityUpdateAdapter adapter = dao.updateAdapter;
                    // The statement is taken inside the transaction and released in the inner
                    // finally before endTransaction, so it goes back to the adapter even when bind
                    // or execution throws.
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, historyData);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                executeTask();
                return unit;
            default:
                executeTask();
                return unit;
        }
    }
}
