package app.storage;

import c2.d0_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one favorite write. Kind 0 goes through insertAdapter; any other kind goes through the
 * statement from updateAdapter.
 */
public final class FavoriteWriteTask implements Callable {
    public final int kind;
    public final AppDatabase2 database;
    public final FavoriteData favorite;

    public FavoriteWriteTask(AppDatabase2 database, FavoriteData favorite, int kind) {
        this.kind = kind;
        this.database = database;
        this.favorite = favorite;
    }

    public final Unit executeTask() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FavoriteData data = this.favorite;
        AppDatabase2 dao = this.database;
        switch (i) {
            case 0: {
                d0_2 db = dao.__db;
                db.c();
                try {
                    dao.insertAdapter.y(data);
                    db.p();
                } finally {
                    db.l();
                }
                return unit;
            }
            default: {
                d0_2 db = dao.__db;
                db.c();
                try {
                    c2.k_2 updateAdapter = dao.updateAdapter;
                    // The statement is released in the inner finally, before the outer finally
                    // runs, whether or not execution throws.
                    g2.h_2 statement = updateAdapter.c();
                    try {
                        updateAdapter.x(statement, data);
                        statement.t();
                    } finally {
                        updateAdapter.t(statement);
                    }
                    db.p();
                } finally {
                    db.l();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                executeTask();
                return unit;
            default:
                executeTask();
                return unit;
        }
    }
}
