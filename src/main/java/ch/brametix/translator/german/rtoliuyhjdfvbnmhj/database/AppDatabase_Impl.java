/*
 * Concrete Room database. createOpenHelper wires a RoomOpenHelper delegate that creates or drops
 * the two same-shaped tables. The invalidation tracker watches both tables. Each DAO getter lazily
 * makes one TranslationDao on this database, told apart by its second argument.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.TranslationDao;

/** What Room's compiler generates for AppDatabase: the schema, and one DAO of each kind. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Both tables have the same columns. id autoincrements, so newer rows get larger ids, which
     * the descending-id comparators use to put the newest first.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `FavoriteData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `firstLanguage` TEXT NOT NULL, `secondLanguage` TEXT NOT NULL, `firstText` TEXT NOT NULL, `secondText` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `HistoryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `firstLanguage` TEXT NOT NULL, `secondLanguage` TEXT NOT NULL, `firstText` TEXT NOT NULL, `secondText` TEXT NOT NULL)"
    };
    private volatile TranslationDao favoriteDao;
    private volatile TranslationDao historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version, 1.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes running the creation again harmless when a table already
                // exists.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `FavoriteData`");
                db.execSQL("DROP TABLE IF EXISTS `HistoryData`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Each open stores the connection and starts change tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema is accepted; no columns are compared.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "translator-1"))
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both table names are registered, so writes to either one notify observers of queries on
        // it.
        return new InvalidationTracker(this, "FavoriteData", "HistoryData");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread. The two deletes then run in one transaction: both tables are
        // emptied, or, if a delete throws, neither is.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `FavoriteData`");
            db.execSQL("DELETE FROM `HistoryData`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public TranslationDao favoriteDao() {
        // Double-checked locking on the volatile field. The unlocked read is the fast path, and
        // the locked re-check keeps two threads from making two DAOs.
        if (favoriteDao == null) {
            synchronized (this) {
                if (favoriteDao == null) {
                    favoriteDao = new TranslationDao(this, 0);
                }
            }
        }
        return favoriteDao;
    }

    @Override
    public TranslationDao historyDao() {
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    // Same pattern as favoriteDao, with 1 as the second argument.
                    historyDao = new TranslationDao(this, 1);
                }
            }
        }
        return historyDao;
    }
}
