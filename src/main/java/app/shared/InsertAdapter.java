package app.shared;

import androidx.room.RoomDatabase;

/**
 * Stands for WorkManager's generated insertion adapter of Preference rows (PreferenceDao_Impl),
 * with the constructor that TaggedHolder calls. Declaration only: no code of the app uses it.
 */
public final class InsertAdapter {
    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
    }
}
