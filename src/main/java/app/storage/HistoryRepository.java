package app.storage;

import androidx.room.RoomSQLiteQuery;

import app.model.q0_2;

import kotlinx.coroutines.flow.Flow;

import x.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository {
    public final HistoryDao historyDao;
    public final AppDatabase2 favoriteDao;
    public final Flow historyFlow;
    public final Flow favoriteFlow;

    public HistoryRepository(HistoryDao historyDao, AppDatabase2 favoriteDao) {
        Intrinsics.checkNotNullParameter(historyDao, "historyDao");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        this.historyDao = historyDao;
        this.favoriteDao = favoriteDao;
        // historyDao must be an AppDatabase2; any other HistoryDao makes this cast throw
        // ClassCastException.
        AppDatabase2 adb = (AppDatabase2) historyDao;
        // Each query is passed along with the single table it reads from.
        RoomSQLiteQuery historyQuery = RoomSQLiteQuery.acquire("SELECT * FROM HistoryData", 0);
        String[] historyTables = {"HistoryData"};
        b_2 historyCallable = new b_2(adb, 2, historyQuery);
        this.historyFlow = q0_2.a(adb.__db, historyTables, historyCallable);
        RoomSQLiteQuery favoriteQuery = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteData", 0);
        String[] favoriteTables = {"FavoriteData"};
        b_2 favoriteCallable = new b_2(favoriteDao, 1, favoriteQuery);
        this.favoriteFlow = q0_2.a(favoriteDao.__db, favoriteTables, favoriteCallable);
    }
}
