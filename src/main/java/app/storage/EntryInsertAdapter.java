/*
 * Gives Room the insert statement and binds one entity's id and four strings to its placeholders.
 * Room's EntityInsertionAdapter calls createQuery to build the statement and bind to fill it.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


/** Inserts a new row: kind 7 a favourite, kind 8 a history entry; a null id lets SQLite number it. */
public final class EntryInsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public EntryInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Any kind other than 7 targets HistoryData. With OR ABORT, an id that is already in the
        // table makes the insert fail with a constraint error.
        return "INSERT OR ABORT INTO `" + (kind == 7 ? "FavoriteData" : "HistoryData")
                + "` (`id`,`firstLanguage`,`secondLanguage`,`firstText`,`secondText`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        Integer id;
        String[] values;
        // The entity must match the kind; a mismatch makes the cast throw ClassCastException.
        if (kind == 7) {
            FavoriteData data = (FavoriteData) entity;
            id = data.id;
            values = new String[]{data.firstLanguage, data.secondLanguage, data.firstText, data.secondText};
        } else {
            HistoryData data = (HistoryData) entity;
            id = data.id;
            values = new String[]{data.firstLanguage, data.secondLanguage, data.firstText, data.secondText};
        }
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        for (int i = 0; i < values.length; i++) {
            // Placeholders are numbered from 1, and the id takes 1. So values[0] (firstLanguage)
            // goes to 2, and so on up to values[3] (secondText) at 5.
            statement.bindString(i + 2, values[i]);
        }
    }

}
