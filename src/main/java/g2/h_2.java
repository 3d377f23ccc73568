package g2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQLite statement with the bind and run calls under the short names the decompiled code uses. */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void y(int index) {
        statement.bindNull(index);
    }

    public final void o(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void n(int index, String value) {
        statement.bindString(index, value);
    }

    public final void F(byte[] value, int index) {
        statement.bindBlob(index, value);
    }

    public final int t() {
        return statement.executeUpdateDelete();
    }
}
