/*
 * Room database declaration with one process-wide instance, created under double-checked locking
 * in getDatabase.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database

import android.content.Context
import androidx.room.Room
import app.storage.TranslationDao
import androidx.room.RoomDatabase

/** The app's Room database: the FavoriteData and HistoryData tables. */
abstract class AppDatabase : RoomDatabase() {

    /** The favourites DAO. */
    abstract fun favoriteDao(): TranslationDao

    /** The history DAO. */
    abstract fun historyDao(): TranslationDao

    companion object {
        /**
         * Volatile makes an instance published inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second null check stops a thread that waited for the lock from building
                // another database. applicationContext keeps the singleton from holding an
                // activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "translator_database")
                    .build().also { instance = it }
            }
    }
}
