package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityDeletionOrUpdateAdapter with bind open to the DAO's write tasks. */
public abstract class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public EntityUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract void bind(SupportSQLiteStatement statement, Object entity);
}
