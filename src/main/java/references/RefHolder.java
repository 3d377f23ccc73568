package references;

/**
 * Stands for sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there): its
 * value.
 */
public abstract class RefHolder {
    public Object value;
}
