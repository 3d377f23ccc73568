/*
 * Gets the DAO's Room database from dao.__db, runs the stored query on it, and copies each row
 * into a new data object. The result array is sized from the cursor's row count before the loop
 * fills it.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;


/** Runs a SELECT * query and returns its rows: kind 1 as FavoriteData[], kind 2 as HistoryData[]. */
public final class AllRowsQuery implements Callable<Object[]> {
    public final TranslationDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public AllRowsQuery(TranslationDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object[] call() {
        Cursor cursor = dao.__db.query(query);
        try {
            // Any kind other than 1 gives a HistoryData array. The array length equals the
            // cursor's row count, so the loop fills each slot exactly once.
            Object[] rows = kind == 1 ? new FavoriteData[cursor.getCount()] : new HistoryData[cursor.getCount()];
            // The five column indexes are looked up once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if the query result lacks that column.
            int id = cursor.getColumnIndexOrThrow("id");
            int firstLanguage = cursor.getColumnIndexOrThrow("firstLanguage");
            int secondLanguage = cursor.getColumnIndexOrThrow("secondLanguage");
            int firstText = cursor.getColumnIndexOrThrow("firstText");
            int secondText = cursor.getColumnIndexOrThrow("secondText");
            for (int i = 0; cursor.moveToNext(); i++) {
                // A NULL id becomes a null Integer, not 0.
                Integer rowId = cursor.isNull(id) ? null : cursor.getInt(id);
                rows[i] = kind == 1
                        ? new FavoriteData(rowId, cursor.getString(firstLanguage), cursor.getString(secondLanguage), cursor.getString(firstText), cursor.getString(secondText))
                        : new HistoryData(rowId, cursor.getString(firstLanguage), cursor.getString(secondLanguage), cursor.getString(firstText), cursor.getString(secondText));
            }
            return rows;
        } finally {
            // The finally block closes the cursor even when a column lookup or a constructor
            // throws.
            cursor.close();
        }
    }
}
