package app.shared;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * Stands for WorkManager's generated insertion adapter of Preference rows (the anonymous adapter
 * of PreferenceDao_Impl, R8-merged: kind 1), with the constructor that TaggedHolder calls.
 * Declarations only: no code of the app uses it.
 */
public final class PreferenceInsertAdapter extends EntityInsertionAdapter<Preference> {
    public PreferenceInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        throw new UnsupportedOperationException();
    }
}
