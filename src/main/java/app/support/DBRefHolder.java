package app.support;

/**
 * Stands for sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there): its
 * db.
 */
public abstract class DBRefHolder {
    public FrameworkSQLiteDatabase db;
}
