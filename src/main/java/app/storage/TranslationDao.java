/*
 * Builds the write statements of one DAO over the given Room database. The constructor's kind
 * picks the table, so one class serves both favourites and history, and its fields fix which
 * insert, update and delete-all statements run.
 */
package app.storage;

import androidx.room.RoomDatabase;


public final class TranslationDao implements HistoryDao {
    public final RoomDatabase __db;
    public final EntryInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final DeleteAllStatement deleteAdapter;

    // Kind 1 builds the history statements, any other kind the favorite ones.
    public TranslationDao(RoomDatabase __db, int kind) {
        if (kind != 1) {
            this.__db = __db;
            this.insertAdapter = new EntryInsertAdapter(this, __db, 7);
            this.updateAdapter = new FavoriteUpdateAdapter(this, __db, 0);
            new FavoriteUpdateAdapter(this, __db, 1);
            // DeleteAllStatement kind 1 runs "DELETE FROM FavoriteData". The history branch passes
            // 2, which runs "DELETE FROM HistoryData".
            this.deleteAdapter = new DeleteAllStatement(this, __db, 1);
            return;
        }
        this.__db = __db;
        this.insertAdapter = new EntryInsertAdapter(this, __db, 8);
        this.updateAdapter = new HistoryUpdateAdapter(__db, 0);
        new HistoryUpdateAdapter(__db, 1);
        this.deleteAdapter = new DeleteAllStatement(this, __db, 2);
    }
}
