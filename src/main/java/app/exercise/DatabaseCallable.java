/*
 * Runs one database write inside a transaction and returns its result, with kind choosing the
 * write: 0 inserts a list of exercises, 1 inserts one exercise and returns its row id, 2 inserts
 * an ArrayList through a WorkoutDao's template adapter, and any other value inserts one set and
 * returns its id. Each branch begins a transaction on the receiver's database and marks it
 * successful only after the insert returns. Each branch ends the transaction in finally. An insert
 * that throws therefore skips setTransactionSuccessful but still ends the transaction, and the
 * exception propagates from call.
 */
package app.exercise;

import com.synl0rd.gta.data.db.GtaDatabase;
import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    // Selects which insert this callable runs inside a transaction.
    public final int kind;
    /**
     * DAO that supplies the database and the insert adapter: an ExerciseDao_Impl for kinds 0 and
     * 1, a WorkoutDao for every other kind.
     */
    public final Object receiver;
    /**
     * Value handed to the adapter; its runtime type must match kind, or the cast in call throws
     * ClassCastException.
     */
    public final Object argument;

    public DatabaseCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ExerciseDao_Impl exerciseDao = (ExerciseDao_Impl) this.receiver;
                GtaDatabase database = (GtaDatabase_Impl) exerciseDao.primary;
                database.beginTransaction();
                try {
                    ((ExerciseInsertionAdapter) exerciseDao.secondary).insert((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // List inserts have no id to report, so the Kotlin Unit singleton is the result.
                return Unit.INSTANCE;
            }
            case 1: {
                ExerciseDao_Impl exerciseDao = (ExerciseDao_Impl) this.receiver;
                GtaDatabase database = (GtaDatabase_Impl) exerciseDao.primary;
                database.beginTransaction();
                Long id;
                try {
                    id = ((ExerciseInsertionAdapter) exerciseDao.secondary).insertAndReturnId((ExerciseEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The id was captured inside the try, so it is returned only when no exception
                // escaped.
                return id;
            }
            case 2: {
                app.data.workout.WorkoutDao workoutDao = (app.data.workout.WorkoutDao) this.receiver;
                GtaDatabase database = workoutDao.database;
                database.beginTransaction();
                try {
                    ((app.data.workout.TrainingTemplateInsertAdapter) workoutDao.trainingTemplateInsertAdapter).insert((ArrayList) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default: {
                app.data.workout.WorkoutDao setDao = (app.data.workout.WorkoutDao) this.receiver;
                GtaDatabase database = setDao.database;
                database.beginTransaction();
                Long id;
                try {
                    id = setDao.setInsertAdapter.insertAndReturnId((app.data.workout.SetEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
        }
    }
}
