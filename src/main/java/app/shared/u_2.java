package app.shared;

import androidx.room.RoomDatabase;

/** Deletes every row of one table: kind 1 the favourites, kind 2 the history. */
public final class u_2 extends h.d_2 {
    public final Object dao;
    public final int kind;

    public u_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String o() {
        return kind == 1 ? "DELETE FROM FavoriteData" : "DELETE FROM HistoryData";
    }
}
