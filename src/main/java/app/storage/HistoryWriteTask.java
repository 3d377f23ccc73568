package app.storage;

import c2.d0_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 inserts the history entry through insertAdapter. Any other kind runs it through
 * updateAdapter's statement.
 */
public final class HistoryWriteTask implements Callable {
    public final int kind;
    public final AppDatabase2 database;
    public final HistoryData history;

    public HistoryWriteTask(AppDatabase2 database, HistoryData historyData, int kind) {
        this.kind = kind;
        this.database = database;
        this.history = historyData;
    }

    public final Unit executeTask() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HistoryData historyData = this.history;
        AppDatabase2 dao = this.database;
        switch (i) {
            case 0: {
                d0_2 db = dao.__db;
                db.c();
                try {
                    dao.insertAdapter.y(historyData);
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
                    c2.k_2 adapter = dao.updateAdapter;
                    // The statement is released in the inner finally, even if binding or execution
                    // throws, and before the outer finally runs.
                    g2.h_2 statement = adapter.c();
                    try {
                        adapter.x(statement, historyData);
                        statement.t();
                    } finally {
                        adapter.t(statement);
                    }
                    db.p();
                } finally {
                    db.l();
                }
                return unit;
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                executeTask();
                return unit;
            default:
                executeTask();
                return unit;
        }
    }
}
