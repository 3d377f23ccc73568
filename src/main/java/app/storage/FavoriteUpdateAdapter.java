package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.model.z9_2;

import l6.n0;

/**
 * One adapter type serves three statements, chosen by kind. Kind 0 deletes a favorite, kind 1
 * updates one, and any other kind updates a WorkSpec row.
 */
public final class FavoriteUpdateAdapter extends EntityUpdateAdapter {
    public final int kind;
    public final Object database;

    public FavoriteUpdateAdapter(Object database, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.database = database;
    }

    /**
     * Indices match the placeholders in createQuery(): the delete has one and the favorite update
     * has six.
     */
    public final void bind(SupportSQLiteStatement statement, FavoriteData entity) {
        switch (this.kind) {
            case 0: {
                // Deletion only binds the primary key.
                Integer num = entity.id;
                if (num == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, num.intValue());
                }
                return;
            }
            // The id is bound twice: at 1 for the SET list and at 6 for the WHERE clause, so it is
            // written back unchanged.
            default: {
                Integer num = entity.id;
                if (num == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, num.intValue());
                }
                String str = entity.firstLanguage;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = entity.secondLanguage;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = entity.firstText;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                String str4 = entity.secondText;
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str4);
                }
                Integer num2 = entity.id;
                if (num2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num2.intValue());
                }
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `FavoriteData` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `FavoriteData` SET `id` = ?,`firstLanguage` = ?,`secondLanguage` = ?,`firstText` = ?,`secondText` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        }
    }

    /**
     * Favorite kinds go through bind. The default branch fills all 28 WorkSpec placeholders in the
     * column order of the UPDATE text.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (FavoriteData) obj);
                return;
            case 1:
                bind(statement, (FavoriteData) obj);
                return;
            default:
                y2.q_2 spec = (y2.q_2) obj;
                String str = spec.a;
                int i2 = 1;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                statement.bindLong(2, z9_2.h(spec.b));
                String str2 = spec.c;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = spec.d;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                byte[] b = p2.h_2.b(spec.e);
                if (b == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, b);
                }
                byte[] b2 = p2.h_2.b(spec.f);
                if (b2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, b2);
                }
                statement.bindLong(7, spec.g);
                statement.bindLong(8, spec.h);
                statement.bindLong(9, spec.i);
                statement.bindLong(10, spec.k);
                int i = spec.l;
                n0.l("backoffPolicy", i);
                // A value of 0 is rejected before mapping. Only 1 and 2 are accepted, for example
                // 2 is stored as 1, and anything else throws.
                if (i == 0) {
                    throw null;
                }
                // Stored as the zero-based ordinal of the backoff policy.
                int backoff;
                if (i - 1 != 0) {
                    if (i - 1 != 1) {
                        throw new b1.m_2(10);
                    }
                    backoff = 1;
                } else {
                    backoff = 0;
                }
                statement.bindLong(11, backoff);
                statement.bindLong(12, spec.m);
                statement.bindLong(13, spec.n_3);
                statement.bindLong(14, spec.o);
                statement.bindLong(15, spec.p);
                // Booleans are stored as 1 or 0.
                statement.bindLong(16, spec.q ? 1L : 0L);
                // Same mapping as the backoff policy: i2 stays 1 for input 2, becomes 0 for input
                // 1, and any other non-zero value throws.
                int i3 = spec.r;
                n0.l("policy", i3);
                if (i3 == 0) {
                    throw null;
                }
                if (i3 - 1 != 0) {
                    if (i3 - 1 != 1) {
                        throw new b1.m_2(10);
                    }
                } else {
                    i2 = 0;
                }
                statement.bindLong(17, i2);
                statement.bindLong(18, spec.s);
                statement.bindLong(19, spec.t);
                p2.d_2 constraints = spec.j;
                // Without constraints, placeholders 20 to 27 all get the call used for missing
                // strings, so the count still reaches 28.
                if (constraints != null) {
                    statement.bindLong(20, z9_2.f(constraints.a));
                    statement.bindLong(21, constraints.b ? 1L : 0L);
                    statement.bindLong(22, constraints.c ? 1L : 0L);
                    statement.bindLong(23, constraints.d ? 1L : 0L);
                    statement.bindLong(24, constraints.e ? 1L : 0L);
                    statement.bindLong(25, constraints.f);
                    statement.bindLong(26, constraints.g);
                    statement.bindBlob(27, z9_2.g(constraints.h));
                } else {
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                }
                // The id is bound again at 28 for the WHERE clause, matching the value at 1.
                String str4 = spec.a;
                if (str4 == null) {
                    statement.bindNull(28);
                    return;
                } else {
                    statement.bindString(28, str4);
                    return;
                }
        }
    }
}
