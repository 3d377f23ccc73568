package c2;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase with the transaction calls under the short names the decompiled code uses. */
public abstract class d0_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }
}
