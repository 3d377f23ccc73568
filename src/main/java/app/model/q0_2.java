package app.model;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Room's flow of a query's results under the short name the decompiled code calls. */
public final class q0_2 {
    private q0_2() {
    }

    public static Flow a(RoomDatabase database, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
