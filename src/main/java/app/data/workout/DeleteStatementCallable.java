/*
 * Runs one prepared statement with a single parameter, binding key at index 1, against the
 * database of either a WorkoutDao or AppDependencies. Each branch takes the statement from its
 * DaoStatement with a(), runs d() between database.c() and database.n(), and uses two nested
 * finally blocks: the inner calls database.j(), and the outer then returns the statement with
 * stopMarker.d(statement), even when d() throws.
 */
package app.data.workout;

import S2.C_2;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeleteStatementCallable implements Callable {
    /** Selects which owner and statement run: 0 and 1 use a WorkoutDao, any other value AppDependencies. */
    public final int operation;
    public final long key;
    /**
     * Typed as Object because its class depends on operation; passing an owner that does not match
     * the operation fails with a ClassCastException inside call().
     */
    public final Object owner;

    public DeleteStatementCallable(int operation, long key, Object owner) {
        this.operation = operation;
        this.owner = owner;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                WorkoutDao workoutDao = (WorkoutDao) this.owner;
                C_2 stopMarker = (DaoStatement) workoutDao.idStatement;
                S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
                X2.j_2 statement = stopMarker.a();
                // The key always goes to parameter 1; the three branches differ only in which
                // statement and which owner they use.
                statement.K(this.key, 1);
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
            case 1: {
                WorkoutDao workoutDao = (WorkoutDao) this.owner;
                // Same steps as case 0 on the same database, but with otherIdStatement, so the
                // same key drives a different statement.
                C_2 stopMarker = (DaoStatement) workoutDao.otherIdStatement;
                S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
                X2.j_2 statement = stopMarker.a();
                statement.K(this.key, 1);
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
            default: {
                // Every operation other than 0 or 1 lands here, including negative values, so
                // owner must then be AppDependencies, whose autoMetadataAdapter supplies the statement.
                AppDependencies appDependencies = (AppDependencies) this.owner;
                C_2 stopMarker = (DaoStatement) appDependencies.autoMetadataAdapter;
                S2.u_2 database = (GtaDatabase_Impl) appDependencies.database;
                X2.j_2 statement = stopMarker.a();
                statement.K(this.key, 1);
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
    }
}
