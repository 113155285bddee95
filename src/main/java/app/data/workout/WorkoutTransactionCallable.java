/*
 * Wraps one write of a SetEntity as a Callable so it can run off the caller's thread: operation
 * picks insert or update through the WorkoutDao's adapters, and both paths call c() on the DAO's
 * database first, n() after the write, and j() in finally.
 */
package app.data.workout;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.concurrent.Callable;

public final class WorkoutTransactionCallable implements Callable {
    /** 0 inserts the set and returns its row id; any other value updates it. */
    public final int operation;
    public final WorkoutDao daos;
    public final SetEntity entity;

    public WorkoutTransactionCallable(WorkoutDao workoutDao, SetEntity setEntity, int operation) {
        this.operation = operation;
        this.daos = workoutDao;
        this.entity = setEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                WorkoutDao workoutDao = this.daos;
                S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
                database.c();
                try {
                    Long rowId = ((SetInsertAdapter) workoutDao.setInsertAdapter).j(this.entity);
                    // n() is reached only when j(entity) returned without throwing; the finally
                    // still runs j() on every path, including that exception.
                    database.n();
                    return rowId;
                } finally {
                    database.j();
                }
            }
            default: {
                WorkoutDao workoutDao = this.daos;
                S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
                database.c();
                try {
                    ((SetUpdateAdapter) workoutDao.setUpdateAdapter).g(this.entity);
                    database.n();
                    // The update path has no row id to hand back, so call() returns a5.o_2.a here
                    // and a boxed Long only for operation 0.
                    return a5.o_2.a;
                } finally {
                    database.j();
                }
            }
        }
    }
}
