package c2;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery with the members under the short names the decompiled code uses. */
public final class h0_2 {
    public final RoomSQLiteQuery query;

    private h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire, with the argument count first. */
    public static h0_2 s(int argumentCount, String sql) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString. */
    public void n(int index, String value) {
        query.bindString(index, value);
    }

    /** release. */
    public void u() {
        query.release();
    }
}
