package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands for sqlite-framework's FrameworkSQLiteDatabase (its constructor is package-private there):
 * the wrapped database.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
