/*
 * Supplies the SQL for two Room statements over HistoryData and binds an entity's values into
 * them, with the statement kind fixed at construction. Kind 0 deletes a row by id, and any other
 * kind rewrites every column of the matching row using UPDATE OR ABORT. Both bind overloads route
 * every kind to the same typed binding.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class HistoryUpdateAdapter extends EntityUpdateAdapter {
    public final int kind;

    public HistoryUpdateAdapter(RoomDatabase database, int kindInt) {
        super(database);
        this.kind = kindInt;
    }

    /**
     * Bind indices follow the SQL from createQuery(): one placeholder for the delete, six for the
     * update.
     */
    public final void bind(SupportSQLiteStatement statement, HistoryData entity) {
        switch (this.kind) {
            case 0: {
                // Deletion only binds the primary key.
                Integer id = entity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.intValue());
                }
                return;
            }
            // Indices 1 to 5 carry the new values and index 6 the WHERE id, so the row keeps the
            // id it is found by. A null id binds NULL, and `id` = NULL matches no row.
            default: {
                Integer id = entity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.intValue());
                }
                String firstLanguage = entity.firstLanguage;
                if (firstLanguage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstLanguage);
                }
                String secondLanguage = entity.secondLanguage;
                if (secondLanguage == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, secondLanguage);
                }
                String firstText = entity.firstText;
                if (firstText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, firstText);
                }
                String secondText = entity.secondText;
                if (secondText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, secondText);
                }
                Integer whereId = entity.id;
                if (whereId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, whereId.intValue());
                }
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `HistoryData` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict abort this statement with an error.
                return "UPDATE OR ABORT `HistoryData` SET `id` = ?,`firstLanguage` = ?,`secondLanguage` = ?,`firstText` = ?,`secondText` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for anything that is not a HistoryData, whatever the
        // kind.
        switch (this.kind) {
            case 0:
                bind(statement, (HistoryData) entity);
                return;
            default:
                bind(statement, (HistoryData) entity);
                return;
        }
    }
}
