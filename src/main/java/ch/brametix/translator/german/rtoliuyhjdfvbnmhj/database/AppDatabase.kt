package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database

import android.content.Context
import androidx.room.Room
import app.storage.AppDatabase2
import c2.d0_2

/** The app's Room database: the FavoriteData and HistoryData tables. */
abstract class AppDatabase : d0_2() {

    /** The favourites DAO. */
    abstract fun appDatabase2(): AppDatabase2

    /** The history DAO. */
    abstract fun historyDao(): AppDatabase2

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "translator_database")
                    .build().also { instance = it }
            }
    }
}
