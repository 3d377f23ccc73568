/*
 * Reusable Room delete statement on the SystemIdInfo table, with its SQL chosen by the mode fixed
 * at construction.
 */
package app.shared;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class SystemIdInfoDeleteQuery extends SharedSQLiteStatement {
    public final int mode;

    public SystemIdInfoDeleteQuery(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 0 binds id then generation and deletes one generation; any other mode binds only
        // the id and deletes every generation.
        switch (this.mode) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
