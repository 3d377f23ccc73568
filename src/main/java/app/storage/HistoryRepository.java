/*
 * Builds, at construction, two Flows that re-run a full-table query whenever Room reports a change
 * to the named table: one over HistoryData through the history DAO and one over FavoriteData
 * through the favorite DAO. Both queries take no bind arguments, and the false argument runs them
 * outside a transaction. The Flows are created once and shared by every collector of this
 * repository.
 */
package app.storage;

import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository {
    public final HistoryDao historyDao;
    public final TranslationDao favoriteDao;
    public final Flow historyFlow;
    public final Flow favoriteFlow;

    public HistoryRepository(HistoryDao historyDao, TranslationDao favoriteDao) {
        Intrinsics.checkNotNullParameter(historyDao, "historyDao");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        this.historyDao = historyDao;
        this.favoriteDao = favoriteDao;
        // historyDao must be an TranslationDao; any other HistoryDao makes this cast throw
        // ClassCastException.
        TranslationDao historyDaoImpl = (TranslationDao) historyDao;
        RoomSQLiteQuery historyQuery = RoomSQLiteQuery.acquire("SELECT * FROM HistoryData", 0);
        String[] historyTables = {"HistoryData"};
        AllRowsQuery historyCallable = new AllRowsQuery(historyDaoImpl, 2, historyQuery);
        // The table array tells Room which table's invalidation re-runs the history query.
        this.historyFlow = CoroutinesRoom.createFlow(historyDaoImpl.__db, false, historyTables, historyCallable);
        RoomSQLiteQuery favoriteQuery = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteData", 0);
        String[] favoriteTables = {"FavoriteData"};
        AllRowsQuery favoriteCallable = new AllRowsQuery(favoriteDao, 1, favoriteQuery);
        // The favorite Flow uses the favorite DAO's own database and re-runs only when
        // FavoriteData changes.
        this.favoriteFlow = CoroutinesRoom.createFlow(favoriteDao.__db, false, favoriteTables, favoriteCallable);
    }
}
