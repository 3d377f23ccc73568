/*
 * Builds and binds Room's shared SQL statements for three statement kinds, fixed at construction.
 * Kind 0 deletes a FavoriteData row by id, kind 1 rewrites every column of a FavoriteData row, and
 * any other kind rewrites every column of a WorkSpec row. createQuery returns the SQL, and the
 * Object overload of bind switches on the same kind so that the values it binds line up with that
 * SQL's placeholders. On the WorkSpec path, enum-like integers, flags, Data payloads and
 * constraints are converted into the integer and blob values the columns store.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;

import app.shared.WorkSpec;

import kotlin.NoWhenBranchMatchedException;

public final class FavoriteUpdateAdapter extends EntityUpdateAdapter {
    public final int kind;
    public final Object database;

    /**
     * The kind must agree with the entity type later passed to bind; the Object overload casts
     * according to kind.
     */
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
        // The typed overload handles kind 0 as the one-placeholder delete and every other kind as
        // the six-placeholder favorite update.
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
            // Indices 1 to 5 set the new column values and index 6 fills the WHERE clause, so the
            // row is found by the same id it keeps. A null id binds NULL, and `id` = NULL matches
            // no row.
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
                // OR ABORT makes a constraint conflict, such as a new id that clashes with another
                // row, abort this statement with an error.
                return "UPDATE OR ABORT `FavoriteData` SET `id` = ?,`firstLanguage` = ?,`secondLanguage` = ?,`firstText` = ?,`secondText` = ? WHERE `id` = ?";
            default:
                // The 27 SET columns plus the WHERE id give 28 placeholders, which the WorkSpec
                // branch of bind fills in this order.
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Kinds 0 and 1 cast the object to FavoriteData; every other kind casts it to WorkSpec,
        // and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                bind(statement, (FavoriteData) obj);
                return;
            case 1:
                bind(statement, (FavoriteData) obj);
                return;
            default:
                WorkSpec spec = (WorkSpec) obj;
                String str = spec.id;
                int outOfQuota = 1;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // The work state is stored as an integer through Room's WorkManager converters.
                statement.bindLong(2, WorkTypeConverters.stateToInt(spec.state));
                String str2 = spec.workerClassName;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = spec.inputMergerClassName;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                // Input and output Data are stored as serialized byte blobs; NULL is bound only
                // when the conversion yields null.
                byte[] input = Data.toByteArrayInternal(spec.input);
                if (input == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, input);
                }
                byte[] output = Data.toByteArrayInternal(spec.output);
                if (output == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, output);
                }
                statement.bindLong(7, spec.initialDelay);
                statement.bindLong(8, spec.intervalDuration);
                statement.bindLong(9, spec.flexDuration);
                statement.bindLong(10, spec.runAttemptCount);
                int backoffPolicy = spec.backoffPolicy;
                UnboxedEnums.checkNotNull("backoffPolicy", backoffPolicy);
                if (backoffPolicy == 0) {
                    throw null;
                }
                // Stored as the zero-based ordinal of the backoff policy.
                int backoff;
                // Example: a backoffPolicy of 1 gives 1 - 1 = 0 and is stored as 0, and 2 is
                // stored as 1; 3 throws NoWhenBranchMatchedException, and 0 has already reached
                // throw null, which throws NullPointerException.
                if (backoffPolicy - 1 != 0) {
                    if (backoffPolicy - 1 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    backoff = 1;
                } else {
                    backoff = 0;
                }
                statement.bindLong(11, backoff);
                statement.bindLong(12, spec.backoffDelayDuration);
                statement.bindLong(13, spec.lastEnqueueTime);
                statement.bindLong(14, spec.minimumRetentionDuration);
                statement.bindLong(15, spec.scheduleRequestedAt);
                // The expedited flag fills the run_in_foreground column as 1 or 0.
                statement.bindLong(16, spec.expedited ? 1L : 0L);
                // Same mapping as the backoff policy: outOfQuota stays 1 for input 2, becomes 0 for
                // input 1, and any other non-zero value throws.
                int outOfQuotaPolicy = spec.outOfQuotaPolicy;
                UnboxedEnums.checkNotNull("policy", outOfQuotaPolicy);
                if (outOfQuotaPolicy == 0) {
                    throw null;
                }
                if (outOfQuotaPolicy - 1 != 0) {
                    if (outOfQuotaPolicy - 1 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    outOfQuota = 0;
                }
                statement.bindLong(17, outOfQuota);
                statement.bindLong(18, spec.periodCount);
                statement.bindLong(19, spec.generation);
                Constraints constraints = spec.constraints;
                // A null constraints object binds NULL to all eight constraint columns, 20 to 27,
                // instead of default values.
                if (constraints != null) {
                    statement.bindLong(20, WorkTypeConverters.networkTypeToInt(
                            constraints.getRequiredNetworkType()));
                    statement.bindLong(21, constraints.requiresCharging() ? 1L : 0L);
                    statement.bindLong(22, constraints.requiresDeviceIdle() ? 1L : 0L);
                    statement.bindLong(23, constraints.requiresBatteryNotLow() ? 1L : 0L);
                    statement.bindLong(24, constraints.requiresStorageNotLow() ? 1L : 0L);
                    statement.bindLong(25, constraints.getTriggerContentUpdateDelay());
                    statement.bindLong(26, constraints.getTriggerMaxContentDelay());
                    // Content URI triggers are stored as one serialized blob.
                    statement.bindBlob(27, WorkTypeConverters.contentUriTriggersToByteArray(
                            constraints.getContentUriTriggers()));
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
                // Index 28 repeats spec.id for the WHERE clause, so the id both selects the row
                // and is written back unchanged.
                String str4 = spec.id;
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
