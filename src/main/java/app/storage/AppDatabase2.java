package app.storage;

import c2.d0_2;

import app.shared.u_2;

public final class AppDatabase2 implements HistoryDao {
    public final d0_2 __db;
    public final y2.b_2 insertAdapter;
    public final c2.k_2 updateAdapter;
    public final u_2 deleteAdapter;

    // Kind 1 builds the history statements, any other kind the favorite ones.
    public AppDatabase2(d0_2 __db, int kind) {
        // Each branch assigns all four final fields and returns, so an instance gets exactly one
        // set of adapters.
        if (kind != 1) {
            this.__db = __db;
            this.insertAdapter = new y2.b_2(this, __db, 7);
            this.updateAdapter = new FavoriteUpdateAdapter(this, __db, 0);
            new FavoriteUpdateAdapter(this, __db, 1);
            this.deleteAdapter = new u_2(this, __db, 1);
            return;
        }
        this.__db = __db;
        this.insertAdapter = new y2.b_2(this, __db, 8);
        this.updateAdapter = new HistoryUpdateAdapter(__db, 0);
        new HistoryUpdateAdapter(__db, 1);
        this.deleteAdapter = new u_2(this, __db, 2);
    }
}
