/*
 * Inserts a set row; an id of 0 lets SQLite pick one, the source is stored by name.
 */
package app.data.workout;

import persistence.InsertionAdapter;

import sqlite.SqlStatement;

/**
 * The sixteen columns named in createQuery and the sixteen 1-based indexes in bind must stay in
 * the same order.
 */
public final class SetInsertAdapter extends InsertionAdapter {
    public final WorkoutDao daos;

    public SetInsertAdapter(final WorkoutDao workoutDao, final S2.u_2 database) {
        super(database);
        this.daos = workoutDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the row id; INSERT OR
        // ABORT fails the statement on a constraint clash instead of replacing the row.
        return "INSERT OR ABORT INTO `sets` (`id`,`workoutId`,`exerciseId`,`setIndex`,`weightKg`,`reps`,`meanVelocity`,`velocityLoss`,`rpe`,`repVelocities`,`workSec`,`restSec`,`completedAt`,`source`,`suspect`,`rejectedReps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SqlStatement statement, final Object value) {
        final SetEntity set = (SetEntity) value;
        // Each bind call takes the value first and the 1-based parameter index second.
        statement.bindLong(set.id, 1);
        statement.bindLong(set.workoutId, 2);
        statement.bindLong(set.exerciseId, 3);
        statement.bindLong(set.setIndex, 4);
        statement.bindDouble(set.weightKg, 5);
        statement.bindLong(set.reps, 6);
        // meanVelocity, velocityLoss and rpe are nullable and go in as SQL NULL when absent; every
        // other column is bound as it stands.
        if (set.meanVelocity == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(set.meanVelocity, 7);
        }
        if (set.velocityLoss == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(set.velocityLoss, 8);
        }
        if (set.rpe == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(set.rpe, 9);
        }
        statement.bindString(set.repVelocities, 10);
        statement.bindLong(set.workSec, 11);
        statement.bindLong(set.restSec, 12);
        statement.bindLong(set.completedAt, 13);
        // The source is stored by its enum name, and stringToSource reads it back with valueOf, so
        // renaming a SetSource constant leaves older rows unreadable.
        statement.bindString(WorkoutDao.sourceToString(daos, set.source), 14);
        // The boolean is stored as the integer 1 or 0.
        statement.bindLong(set.suspect ? 1L : 0L, 15);
        statement.bindLong(set.rejectedReps, 16);
    }
}
