/*
 * Runs one write of a WorkoutEntity through the DAO. Selector 0 inserts it with the DAO's first
 * insert adapter and returns that adapter's Long result; any other selector deletes it with the
 * delete adapter and returns X1.n_2.a. Each write sits between b() and j() on the database, and
 * m() is reached only if the write returns. j() runs in finally, so it follows b() even when the
 * write throws.
 */
package app.exercise;

import com.synl0rd.gta.data.db.GtaDatabase;

import java.util.concurrent.Callable;

public final class WorkoutWriteCallable implements Callable {
    public final int classId;
    public final WorkoutDao dao;
    public final WorkoutEntity workout;

    public WorkoutWriteCallable(WorkoutDao workoutDao, WorkoutEntity workoutEntity, int i) {
        this.classId = i;
        this.dao = workoutDao;
        this.workout = workoutEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                WorkoutDao workoutDao = this.dao;
                GtaDatabase gtaDatabase = workoutDao.__db;
                gtaDatabase.b();
                try {
                    Long insertAndReturnId = workoutDao.__insertAdapterOfWorkoutEntity.h(this.workout);
                    gtaDatabase.m();
                    return insertAndReturnId;
                } finally {
                    gtaDatabase.j();
                }
            default:
                WorkoutDao workoutDao2 = this.dao;
                GtaDatabase gtaDatabase2 = workoutDao2.__db;
                gtaDatabase2.b();
                try {
                    workoutDao2.__deleteAdapterOfWorkoutEntity.f(this.workout);
                    gtaDatabase2.m();
                } finally {
                    gtaDatabase2.j();
                }
                return X1.n_2.a;
        }
    }
}
