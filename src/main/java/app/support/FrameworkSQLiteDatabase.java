package app.support;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands for sqlite-framework's FrameworkSQLiteDatabase, which is Kotlin-internal there, so
 * app/support/AppComponents cannot name it: its constructor and its private delegate.
 */
public final class FrameworkSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
