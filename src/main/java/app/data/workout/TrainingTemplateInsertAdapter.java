/*
 * Inserts a workout row; an id of 0 lets SQLite pick one, and the nullable columns take NULL.
 */
package app.data.workout;

import persistence.InsertionAdapter;

import sqlite.SqlStatement;

/**
 * Binds a TrainingTemplate into the workouts table's eight columns, in the order that createQuery
 * lists them.
 */
public final class TrainingTemplateInsertAdapter extends InsertionAdapter {
    public TrainingTemplateInsertAdapter(final S2.u_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the id. INSERT OR ABORT fails
        // on a constraint clash rather than overwriting a row.
        return "INSERT OR ABORT INTO `workouts` (`id`,`name`,`templateId`,`startedAt`,`endedAt`,`importKey`,`challenge`,`syncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SqlStatement statement, final Object value) {
        final TrainingTemplate workout = (TrainingTemplate) value;
        statement.bindLong(workout.id, 1);
        statement.bindString(workout.name, 2);
        // Each nullable field (templateId, endedAt, importKey, challenge, syncedAt) is bound as
        // NULL when absent, and bound by its type otherwise.
        if (workout.templateId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(workout.templateId, 3);
        }
        statement.bindLong(workout.startedAt, 4);
        // A workout inserted with endedAt NULL matches the endedAt IS NULL query of
        // observeActiveWorkout.
        if (workout.endedAt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(workout.endedAt, 5);
        }
        if (workout.importKey == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(workout.importKey, 6);
        }
        if (workout.challenge == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(workout.challenge, 7);
        }
        // A NULL syncedAt keeps a finished workout in the results of getUnsyncedWorkouts.
        if (workout.syncedAt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(workout.syncedAt, 8);
        }
    }
}
