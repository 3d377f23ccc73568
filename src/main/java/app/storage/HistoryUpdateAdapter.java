package app.storage;

import c2.d0_2;

/**
 * Kind 0 deletes a history row by id. Any other kind updates all five columns of the row with the
 * given id.
 */
public final class HistoryUpdateAdapter extends c2.k_2 {
    public final int kind;

    public HistoryUpdateAdapter(d0_2 database, int kindInt) {
        super(database, 0);
        this.kind = kindInt;
    }

    /**
     * Bind indices follow the SQL from o(): one placeholder for the delete, six for the update.
     */
    public final void bind(g2.h_2 statement, HistoryData entity) {
        switch (this.kind) {
            case 0: {
                // Deletion only binds the primary key.
                Integer num = entity.id;
                if (num == null) {
                    statement.y(1);
                } else {
                    statement.o(1, num.intValue());
                }
                return;
            }
            // The id goes to 1 as the new value and to 6 for the WHERE clause, so it is written
            // back unchanged.
            default: {
                Integer num = entity.id;
                if (num == null) {
                    statement.y(1);
                } else {
                    statement.o(1, num.intValue());
                }
                String str = entity.firstLanguage;
                if (str == null) {
                    statement.y(2);
                } else {
                    statement.n(2, str);
                }
                String str2 = entity.secondLanguage;
                if (str2 == null) {
                    statement.y(3);
                } else {
                    statement.n(3, str2);
                }
                String str3 = entity.firstText;
                if (str3 == null) {
                    statement.y(4);
                } else {
                    statement.n(4, str3);
                }
                String str4 = entity.secondText;
                if (str4 == null) {
                    statement.y(5);
                } else {
                    statement.n(5, str4);
                }
                Integer num2 = entity.id;
                if (num2 == null) {
                    statement.y(6);
                } else {
                    statement.o(6, num2.intValue());
                }
                return;
            }
        }
    }

    @Override
    public final String o() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `HistoryData` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `HistoryData` SET `id` = ?,`firstLanguage` = ?,`secondLanguage` = ?,`firstText` = ?,`secondText` = ? WHERE `id` = ?";
        }
    }

    /**
     * Both kinds cast to HistoryData; bind itself picks the layout by kind.
     */
    @Override
    public final void x(g2.h_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (HistoryData) obj);
                return;
            default:
                bind(statement, (HistoryData) obj);
                return;
        }
    }
}
