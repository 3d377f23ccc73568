package c2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import g2.h_2;

/** Room's EntityDeletionOrUpdateAdapter with its members under the short names the decompiled code uses. */
public abstract class k_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public k_2(RoomDatabase database, int unused) {
        super(database);
    }

    /** The statement's SQL. */
    public abstract String o();

    /** Binds the entity's values to the statement. */
    public abstract void x(h_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return o();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        x(new h_2(statement), entity);
    }

    public final h_2 c() {
        return new h_2(acquire());
    }

    public final void t(h_2 statement) {
        release(statement.statement);
    }
}
