/*
 * Same bracketed write as the set callable but for a TrainingTemplate, with the operation codes
 * reversed: 0 goes through writeAdapter and yields a5.o_2.a, while any other value inserts through
 * trainingTemplateInsertAdapter and yields the new row id.
 */
package app.data.workout;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.concurrent.Callable;

public final class TemplateTransactionCallable implements Callable {
    /** 0 writes the entity through the write adapter; any other value inserts it and returns its row id. */
    public final int operation;
    public final WorkoutDao daos;
    public final TrainingTemplate entity;

    public TemplateTransactionCallable(WorkoutDao workoutDao, TrainingTemplate trainingTemplate, int operation) {
        this.operation = operation;
        this.daos = workoutDao;
        this.entity = trainingTemplate;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                WorkoutDao workoutDao = this.daos;
                S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
                database.c();
                try {
                    ((EntityWriteAdapter) workoutDao.writeAdapter).g(this.entity);
                    database.n();
                    // g(entity) produces no value, so for operation 0 call() always returns
                    // a5.o_2.a; a caller that casts the result to Long must use a non-zero
                    // operation.
                    return a5.o_2.a;
                } finally {
                    database.j();
                }
            }
            default: {
                WorkoutDao workoutDao = this.daos;
                S2.u_2 database = (GtaDatabase_Impl) workoutDao.database;
                database.c();
                try {
                    Long rowId = ((TrainingTemplateInsertAdapter) workoutDao.trainingTemplateInsertAdapter).j(this.entity);
                    database.n();
                    // The row id comes back boxed, so the Object from call() is a Long only on
                    // this branch.
                    return rowId;
                } finally {
                    database.j();
                }
            }
        }
    }
}
