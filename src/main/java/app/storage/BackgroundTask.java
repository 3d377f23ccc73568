/*
 * Implements a Callable that chooses its work from the kind number given at construction and casts
 * target to the type that kind needs. Kinds 0 and 1 call runTask, which runs a TranslationDao's
 * shared delete statement inside a transaction. Kind 2 trims a DiskLruCache and rebuilds its
 * journal when one is required, and kind 3 opens a private SharedPreferences file. Kinds 4 to 8
 * look up a library version by a logger's libraryName, and every other kind replays a
 * ReplayableSource. A target of the wrong type for its kind fails with ClassCastException.
 */
package app.storage;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.support.VisionCommonLogger;

import app.vision.TextRecognitionLogger;
import com.google.android.gms.common.internal.LibraryVersion;
import com.bumptech.glide.disklrucache.DiskLruCache;

public final class BackgroundTask implements Callable {
    /**
     * Read only by call(); runTask does the same work whatever its value.
     */
    public final int kind;
    public final Object target;

    public BackgroundTask(int i, Object obj) {
        kind = i;
        target = obj;
    }

    /**
     * Returns Unit after running the DAO's shared delete statement in one transaction.
     */
    public final kotlin.Unit runTask() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                TranslationDao dao = (TranslationDao) obj;
                SharedSQLiteStatement deleteAdapter = dao.deleteAdapter;
                // The statement is acquired before the transaction begins and handed back only
                // after endTransaction, in the finally, so it is returned to the adapter even when
                // the delete throws.
                SupportSQLiteStatement acquire = deleteAdapter.acquire();
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    dao.__db.setTransactionSuccessful();
                } finally {
                    // If executeUpdateDelete threw, setTransactionSuccessful was never reached, so
                    // ending the transaction here rolls the delete back.
                    database.endTransaction();
                    deleteAdapter.release(acquire);
                }
                return unit;
            }
            default: {
                TranslationDao dao = (TranslationDao) obj;
                SharedSQLiteStatement deleteAdapter = dao.deleteAdapter;
                SupportSQLiteStatement acquire = deleteAdapter.acquire();
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    dao.__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(acquire);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                // The result of runTask is not used; Unit is returned directly.
                runTask();
                return kotlin.Unit.INSTANCE;
            case 1:
                runTask();
                return kotlin.Unit.INSTANCE;
            case 2: {
                DiskLruCache cache = (DiskLruCache) this.target;
                // Work on the cache holds its monitor. Nothing runs when journalWriter is null, and
                // redundantOpCount is reset to 0 only when journalRebuildRequired() returns true.
                synchronized (cache) {
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        if (cache.journalRebuildRequired()) {
                            cache.rebuildJournal();
                            cache.redundantOpCount = 0;
                        }
                    }
                    return null;
                }
            }
            case 3:
                // MODE_PRIVATE limits the preferences file to this app.
                return ((Context) this.target).getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
            case 4:
                // Kinds 4 to 6 expect an MlKitLogger, kind 7 a VisionCommonLogger and kind 8 a
                // TextRecognitionLogger; only the libraryName field is read.
                return LibraryVersion.getInstance().getVersion(
                        ((MlKitLogger) this.target).libraryName);
            case 5:
                return LibraryVersion.getInstance().getVersion(
                        ((MlKitLogger) this.target).libraryName);
            case 6:
                return LibraryVersion.getInstance().getVersion(
                        ((MlKitLogger) this.target).libraryName);
            case 7:
                return LibraryVersion.getInstance().getVersion(
                        ((VisionCommonLogger) this.target).libraryName);
            case 8:
                return LibraryVersion.getInstance().getVersion(
                        ((TextRecognitionLogger) this.target).libraryName);
            // Every kind above 8 lands here and needs a ReplayableSource target.
            default:
                return ((ReplayableSource) this.target).replay();
        }
    }
}
