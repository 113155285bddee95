/*
 * Runs the query held in statement against the WorkoutDao's database and maps the rows to model
 * objects, with operation choosing the mapping. Operations 0 and 6 build a list of
 * TrainingTemplate, 1 and 2 build one TrainingTemplate or null, 3, 4 and 5 build a list of
 * SetEntity, and any other value builds a list of strings from the first column. Every branch
 * opens a cursor through Q3_2.b and closes it in finally. Whether statement.d() follows depends on
 * the operation, and finalize covers the operations that leave it open.
 */
package app.data.workout;

import U3.P3_2;
import U3.Q3_2;

import android.database.Cursor;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    /** Selects the query shape; queries 0, 1 and 4 release their statement in finalize() instead of after reading. */
    public final int operation;
    public final WorkoutDao daos;
    /**
     * Kept for the life of the callable because finalize may still call d() on it after call() has
     * returned.
     */
    public final S2.y_2 statement;

    public CursorQueryCallable(WorkoutDao workoutDao, S2.y_2 query, int operation) {
        this.operation = operation;
        this.daos = workoutDao;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    // Column indexes are looked up by name once, before the loop, and each row is
                    // then read by index; the same eight names recur in cases 1, 2 and 6 and must
                    // match the columns the query returns.
                    int idIndex = P3_2.b(cursor, "id");
                    int nameIndex = P3_2.b(cursor, "name");
                    int templateIdIndex = P3_2.b(cursor, "templateId");
                    int startedAtIndex = P3_2.b(cursor, "startedAt");
                    int endedAtIndex = P3_2.b(cursor, "endedAt");
                    int importKeyIndex = P3_2.b(cursor, "importKey");
                    int challengeIndex = P3_2.b(cursor, "challenge");
                    int syncedAtIndex = P3_2.b(cursor, "syncedAt");
                    // getCount() only sizes the list, so an empty result yields an empty list,
                    // never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // templateId, endedAt, importKey, challenge and syncedAt are checked with
                        // isNull first, so an absent value arrives as null; id, name and startedAt
                        // are read without that check.
                        list.add(new TrainingTemplate(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(templateIdIndex) ? null : Long.valueOf(cursor.getLong(templateIdIndex)), cursor.getLong(startedAtIndex), cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex)), cursor.isNull(importKeyIndex) ? null : cursor.getString(importKeyIndex), cursor.isNull(challengeIndex) ? null : cursor.getString(challengeIndex), cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex))));
                    }
                    return list;
                } finally {
                    // The cursor is closed on every exit, including when a column lookup or the
                    // constructor throws.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    // Same lookups as case 0, but only the first row is used.
                    int idIndex = P3_2.b(cursor, "id");
                    int nameIndex = P3_2.b(cursor, "name");
                    int templateIdIndex = P3_2.b(cursor, "templateId");
                    int startedAtIndex = P3_2.b(cursor, "startedAt");
                    int endedAtIndex = P3_2.b(cursor, "endedAt");
                    int importKeyIndex = P3_2.b(cursor, "importKey");
                    int challengeIndex = P3_2.b(cursor, "challenge");
                    int syncedAtIndex = P3_2.b(cursor, "syncedAt");
                    // moveToFirst() returning false means the query produced no rows, the only way
                    // this branch returns null; rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        return new TrainingTemplate(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(templateIdIndex) ? null : Long.valueOf(cursor.getLong(templateIdIndex)), cursor.getLong(startedAtIndex), cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex)), cursor.isNull(importKeyIndex) ? null : cursor.getString(importKeyIndex), cursor.isNull(challengeIndex) ? null : cursor.getString(challengeIndex), cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    int idIndex = P3_2.b(cursor, "id");
                    int nameIndex = P3_2.b(cursor, "name");
                    int templateIdIndex = P3_2.b(cursor, "templateId");
                    int startedAtIndex = P3_2.b(cursor, "startedAt");
                    int endedAtIndex = P3_2.b(cursor, "endedAt");
                    int importKeyIndex = P3_2.b(cursor, "importKey");
                    int challengeIndex = P3_2.b(cursor, "challenge");
                    int syncedAtIndex = P3_2.b(cursor, "syncedAt");
                    // Same single-row mapping as case 1; the two differ only in their finally
                    // blocks.
                    if (cursor.moveToFirst()) {
                        return new TrainingTemplate(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(templateIdIndex) ? null : Long.valueOf(cursor.getLong(templateIdIndex)), cursor.getLong(startedAtIndex), cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex)), cursor.isNull(importKeyIndex) ? null : cursor.getString(importKeyIndex), cursor.isNull(challengeIndex) ? null : cursor.getString(challengeIndex), cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // The statement is released right after the cursor closes, so unlike case 1
                    // nothing is left for finalize.
                    this.statement.d();
                }
            }
            case 3: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    // Sixteen column indexes, fetched in the order the SetEntity constructor takes
                    // them; cases 4 and 5 repeat this list and the mapping below, so a new column
                    // must be added in all three.
                    int idIndex = P3_2.b(cursor, "id");
                    int workoutIdIndex = P3_2.b(cursor, "workoutId");
                    int exerciseIdIndex = P3_2.b(cursor, "exerciseId");
                    int setIndexIndex = P3_2.b(cursor, "setIndex");
                    int weightKgIndex = P3_2.b(cursor, "weightKg");
                    int repsIndex = P3_2.b(cursor, "reps");
                    int meanVelocityIndex = P3_2.b(cursor, "meanVelocity");
                    int velocityLossIndex = P3_2.b(cursor, "velocityLoss");
                    int rpeIndex = P3_2.b(cursor, "rpe");
                    int repVelocitiesIndex = P3_2.b(cursor, "repVelocities");
                    int workSecIndex = P3_2.b(cursor, "workSec");
                    int restSecIndex = P3_2.b(cursor, "restSec");
                    int completedAtIndex = P3_2.b(cursor, "completedAt");
                    int sourceIndex = P3_2.b(cursor, "source");
                    int suspectIndex = P3_2.b(cursor, "suspect");
                    int rejectedRepsIndex = P3_2.b(cursor, "rejectedReps");
                    // Rows are added in cursor order, so the list keeps whatever ordering the
                    // query defines.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // source goes through WorkoutDao.stringToSource, and suspect is stored as
                        // an integer, so any non-zero value reads as true; meanVelocity,
                        // velocityLoss and rpe stay null when their column is null, while
                        // repVelocities is passed on as getString returns it.
                        list.add(new SetEntity(cursor.getLong(idIndex), cursor.getLong(workoutIdIndex), cursor.getLong(exerciseIdIndex), cursor.getInt(setIndexIndex), cursor.getFloat(weightKgIndex), cursor.getInt(repsIndex), cursor.isNull(meanVelocityIndex) ? null : Float.valueOf(cursor.getFloat(meanVelocityIndex)), cursor.isNull(velocityLossIndex) ? null : Float.valueOf(cursor.getFloat(velocityLossIndex)), cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex)), cursor.getString(repVelocitiesIndex), cursor.getInt(workSecIndex), cursor.getInt(restSecIndex), cursor.getLong(completedAtIndex), WorkoutDao.stringToSource(this.daos, cursor.getString(sourceIndex)), cursor.getInt(suspectIndex) != 0, cursor.getInt(rejectedRepsIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.d();
                }
            }
            case 4: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    int idIndex = P3_2.b(cursor, "id");
                    int workoutIdIndex = P3_2.b(cursor, "workoutId");
                    int exerciseIdIndex = P3_2.b(cursor, "exerciseId");
                    int setIndexIndex = P3_2.b(cursor, "setIndex");
                    int weightKgIndex = P3_2.b(cursor, "weightKg");
                    int repsIndex = P3_2.b(cursor, "reps");
                    int meanVelocityIndex = P3_2.b(cursor, "meanVelocity");
                    int velocityLossIndex = P3_2.b(cursor, "velocityLoss");
                    int rpeIndex = P3_2.b(cursor, "rpe");
                    int repVelocitiesIndex = P3_2.b(cursor, "repVelocities");
                    int workSecIndex = P3_2.b(cursor, "workSec");
                    int restSecIndex = P3_2.b(cursor, "restSec");
                    int completedAtIndex = P3_2.b(cursor, "completedAt");
                    int sourceIndex = P3_2.b(cursor, "source");
                    int suspectIndex = P3_2.b(cursor, "suspect");
                    int rejectedRepsIndex = P3_2.b(cursor, "rejectedReps");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Identical row mapping to cases 3 and 5; a change to one of the three
                        // must be copied to the others.
                        list.add(new SetEntity(cursor.getLong(idIndex), cursor.getLong(workoutIdIndex), cursor.getLong(exerciseIdIndex), cursor.getInt(setIndexIndex), cursor.getFloat(weightKgIndex), cursor.getInt(repsIndex), cursor.isNull(meanVelocityIndex) ? null : Float.valueOf(cursor.getFloat(meanVelocityIndex)), cursor.isNull(velocityLossIndex) ? null : Float.valueOf(cursor.getFloat(velocityLossIndex)), cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex)), cursor.getString(repVelocitiesIndex), cursor.getInt(workSecIndex), cursor.getInt(restSecIndex), cursor.getLong(completedAtIndex), WorkoutDao.stringToSource(this.daos, cursor.getString(sourceIndex)), cursor.getInt(suspectIndex) != 0, cursor.getInt(rejectedRepsIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // Case 5 repeats case 3 step for step, including releasing the statement in
                // finally.
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    int idIndex = P3_2.b(cursor, "id");
                    int workoutIdIndex = P3_2.b(cursor, "workoutId");
                    int exerciseIdIndex = P3_2.b(cursor, "exerciseId");
                    int setIndexIndex = P3_2.b(cursor, "setIndex");
                    int weightKgIndex = P3_2.b(cursor, "weightKg");
                    int repsIndex = P3_2.b(cursor, "reps");
                    int meanVelocityIndex = P3_2.b(cursor, "meanVelocity");
                    int velocityLossIndex = P3_2.b(cursor, "velocityLoss");
                    int rpeIndex = P3_2.b(cursor, "rpe");
                    int repVelocitiesIndex = P3_2.b(cursor, "repVelocities");
                    int workSecIndex = P3_2.b(cursor, "workSec");
                    int restSecIndex = P3_2.b(cursor, "restSec");
                    int completedAtIndex = P3_2.b(cursor, "completedAt");
                    int sourceIndex = P3_2.b(cursor, "source");
                    int suspectIndex = P3_2.b(cursor, "suspect");
                    int rejectedRepsIndex = P3_2.b(cursor, "rejectedReps");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new SetEntity(cursor.getLong(idIndex), cursor.getLong(workoutIdIndex), cursor.getLong(exerciseIdIndex), cursor.getInt(setIndexIndex), cursor.getFloat(weightKgIndex), cursor.getInt(repsIndex), cursor.isNull(meanVelocityIndex) ? null : Float.valueOf(cursor.getFloat(meanVelocityIndex)), cursor.isNull(velocityLossIndex) ? null : Float.valueOf(cursor.getFloat(velocityLossIndex)), cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex)), cursor.getString(repVelocitiesIndex), cursor.getInt(workSecIndex), cursor.getInt(restSecIndex), cursor.getLong(completedAtIndex), WorkoutDao.stringToSource(this.daos, cursor.getString(sourceIndex)), cursor.getInt(suspectIndex) != 0, cursor.getInt(rejectedRepsIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.d();
                }
            }
            case 6: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    int idIndex = P3_2.b(cursor, "id");
                    int nameIndex = P3_2.b(cursor, "name");
                    int templateIdIndex = P3_2.b(cursor, "templateId");
                    int startedAtIndex = P3_2.b(cursor, "startedAt");
                    int endedAtIndex = P3_2.b(cursor, "endedAt");
                    int importKeyIndex = P3_2.b(cursor, "importKey");
                    int challengeIndex = P3_2.b(cursor, "challenge");
                    int syncedAtIndex = P3_2.b(cursor, "syncedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    // Maps the same eight TrainingTemplate columns as case 0 into a list, but
                    // releases the statement as soon as the cursor is closed.
                    while (cursor.moveToNext()) {
                        list.add(new TrainingTemplate(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.isNull(templateIdIndex) ? null : Long.valueOf(cursor.getLong(templateIdIndex)), cursor.getLong(startedAtIndex), cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex)), cursor.isNull(importKeyIndex) ? null : cursor.getString(importKeyIndex), cursor.isNull(challengeIndex) ? null : cursor.getString(challengeIndex), cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.d();
                }
            }
            default: {
                Cursor cursor = Q3_2.b((GtaDatabase_Impl) this.daos.database, this.statement, false);
                try {
                    // This fallback looks up no column names and takes column 0 of each row as a
                    // string, so the query must put the wanted value first; operations 7 and
                    // above, and negative values, all end up here.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.d();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Mirrors call(): it releases statement only for the operations whose call() branch leaves
        // it open. The JVM runs finalize at most once, when the object becomes unreachable, so the
        // moment of that release depends on the garbage collector.
        switch (this.operation) {
            case 0:
                this.statement.d();
                return;
            case 1:
                this.statement.d();
                return;
            case 4:
                this.statement.d();
                return;
            default:
                // The other operations already released statement in call(), so only the
                // superclass finalize runs here; cases 0, 1 and 4 return without calling it.
                super.finalize();
                return;
        }
    }
}
