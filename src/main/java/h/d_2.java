package h;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import g2.h_2;

/** Room's SharedSQLiteStatement with its members under the short names the decompiled code uses. */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    /** The statement's SQL. */
    public abstract String o();

    @Override
    protected final String createQuery() {
        return o();
    }

    public final h_2 c() {
        return new h_2(acquire());
    }

    public final void t(h_2 statement) {
        release(statement.statement);
    }
}
