/*
 * Runs the WorkoutDao's twoIdStatement with two bound ids, using the same c()/n()/j() bracket as
 * the delete callable, and always hands the statement back with stopMarker.d(statement) in the
 * outer finally.
 */
package app.data.workout;

import S2.C_2;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateStatementCallable implements Callable {
    public final WorkoutDao daos;
    public final long firstId;
    public final long secondId;

    public UpdateStatementCallable(WorkoutDao workoutDao, long firstId, long secondId) {
        this.daos = workoutDao;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkoutDao workoutDao = this.daos;
        C_2 stopMarker = (DaoStatement) workoutDao.twoIdStatement;
        S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
        X2.j_2 statement = stopMarker.a();
        statement.K(this.firstId, 1);
        // Positions follow the constructor order, firstId to 1 and secondId to 2; swapping the
        // arguments swaps the bindings, and nothing here checks which id belongs where.
        statement.K(this.secondId, 2);
        try {
            database.c();
            try {
                statement.d();
                database.n();
                return a5.o_2.a;
            } finally {
                database.j();
            }
        } finally {
            stopMarker.d(statement);
        }
    }
}
