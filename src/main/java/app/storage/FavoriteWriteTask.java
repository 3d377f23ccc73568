/*
 * Writes one FavoriteData through a TranslationDao, each time in its own transaction. Kind 0
 * inserts through the DAO's insertAdapter, and any other kind binds the entity to the DAO's shared
 * update statement and executes it. call runs executeTask and returns Unit for every kind. If the
 * write throws, endTransaction runs without the success mark, so the change is rolled back and the
 * exception reaches the caller.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class FavoriteWriteTask implements Callable {
    public final int kind;
    public final TranslationDao database;
    public final FavoriteData favorite;

    public FavoriteWriteTask(TranslationDao database, FavoriteData favorite, int kind) {
        this.kind = kind;
        this.database = database;
        this.favorite = favorite;
    }

    /**
     * The kind, favorite and DAO are fixed at construction, so each task performs exactly one
     * write.
     */
    public final Unit executeTask() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FavoriteData data = this.favorite;
        TranslationDao dao = this.database;
        switch (kind) {
            case 0: {
                RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(data);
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
                    EntityUpdateAdapter updateAdapter = dao.updateAdapter;
                    // The statement is acquired inside the transaction and released in the inner
                    // finally before endTransaction, so it goes back to the adapter even when bind
                    // or execution throws.
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(statement, data);
                        statement.executeUpdateDelete();
                    } finally {
                        updateAdapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                executeTask();
                return unit;
            default:
                executeTask();
                return unit;
        }
    }
}
