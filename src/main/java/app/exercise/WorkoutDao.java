/*
 * Keeps a database handle and the insert, delete and statement helpers built on it at
 * construction, and offers one read: the sets logged for an exercise. loadSetsForExercise binds
 * the exercise id into the query. It then wraps the statement in a WorkoutQueryCallable with
 * selector 5 and passes that, a fresh CancellationSignal and the caller's continuation to
 * o2.f_2.o.
 */
package app.exercise;

import android.os.CancellationSignal;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

public final class WorkoutDao {
    public final GtaDatabase_Impl __db;
    public final InsertAdapter __insertAdapterOfWorkoutEntity;
    public final InsertAdapter __secondInsertAdapter;
    public final DeleteAdapter __deleteAdapterOfWorkoutEntity;
    public final SharedStatement __firstStatement;
    public final SharedStatement __secondStatement;
    public final SharedStatement __thirdStatement;

    public WorkoutDao(GtaDatabase_Impl db) {
        this.__db = db;
        this.__insertAdapterOfWorkoutEntity = new InsertAdapter(db, 2);
        this.__secondInsertAdapter = new InsertAdapter(db, 3);
        this.__deleteAdapterOfWorkoutEntity = new DeleteAdapter(db, 2);
        this.__firstStatement = new SharedStatement(db, 1);
        this.__secondStatement = new SharedStatement(db, 2);
        this.__thirdStatement = new SharedStatement(db, 3);
    }

    public final Object loadSetsForExercise(long exerciseId, d2.c_2 continuation) {
        // Returns only sets whose workout row has a non-null endedAt, oldest completedAt first;
        // the exercise id fills the single placeholder.
        u1.v_2 statement = u1.v_2.a("SELECT s.* FROM sets s JOIN workouts w ON w.id = s.workoutId WHERE s.exerciseId = ? AND w.endedAt IS NOT NULL ORDER BY s.completedAt",
                1);
        statement.u(exerciseId, 1);
        CancellationSignal signal = new CancellationSignal();
        // Selector 5 lands in the default branch of call, which maps rows to SetEntity and
        // releases the statement at the end of every call.
        WorkoutQueryCallable callable = new WorkoutQueryCallable(this, statement, 5);
        return o2.f_2.o(this.__db, signal, callable, continuation);
    }
}
