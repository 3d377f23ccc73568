package app.storage;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

/** Deletes every row of one table: kind 1 the favourites, kind 2 the history. */
public final class DeleteAllStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DeleteAllStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return kind == 1 ? "DELETE FROM FavoriteData" : "DELETE FROM HistoryData";
    }
}
