package app.model;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import c2.h0_2;

/** Room's DBUtil.query under the short name the decompiled code uses. */
public final class dd {
    private dd() {
    }

    public static Cursor g(RoomDatabase database, h0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
