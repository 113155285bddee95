/*
 * Runs one prepared statement against the DAO's database and maps the cursor rows, with classId
 * choosing the mapping. Selector 0 builds a list of WorkoutEntity, 1 and 2 build the first row as
 * a WorkoutEntity or null, and 3, 4 and any other value build a list of SetEntity. The same
 * selector decides when the statement is released by b(): selectors 2, 3 and the default do it in
 * call's finally block after every call, while 0, 1 and 4 leave it to finalize.
 * WorkoutDao.loadSetsForExercise creates one with selector 5.
 */
package app.exercise;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkoutQueryCallable implements Callable {
    /**
     * Fixed at construction and read by both call and finalize, so the two switches must agree on
     * which selectors release the statement; any value outside 0 to 4 behaves like the default.
     */
    public final int classId;
    public final WorkoutDao dao;
    /**
     * Bound before this callable is built; released here either at the end of each call or at
     * collection, depending on classId.
     */
    public final u1.v_2 statement;

    public WorkoutQueryCallable(WorkoutDao workoutDao, u1.v_2 query, int i) {
        this.classId = i;
        this.dao = workoutDao;
        this.statement = query;
    }

    // Queries that do not release their statement after a call release it once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Selectors 0, 1 and 4 break out to the release below; every other selector calls
        // super.finalize and returns, because its call already released the statement.
        switch (this.classId) {
            case 0:
                break;
            case 1:
                break;
            case 4:
                break;
            default:
                super.finalize();
                return;
        }
        this.statement.b();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each branch opens a cursor with o2.f_2.s on the DAO's database and closes it in finally.
        switch (this.classId) {
            case 0:
                Cursor query = o2.f_2.s(this.dao.__db, this.statement);
                try {
                    // Column indices are resolved by name once before reading rows, so the mapping
                    // does not depend on the order in which the query selects columns.
                    int columnIndexOrThrow = o0.d_2.n(query, "id");
                    int columnIndexOrThrow2 = o0.d_2.n(query, "name");
                    int columnIndexOrThrow3 = o0.d_2.n(query, "templateId");
                    int columnIndexOrThrow4 = o0.d_2.n(query, "startedAt");
                    int columnIndexOrThrow5 = o0.d_2.n(query, "endedAt");
                    // Presized to the row count; a query with no rows yields an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked first for templateId and endedAt, so an SQL NULL
                        // becomes a null Long rather than whatever getLong would read.
                        arrayList.add(new WorkoutEntity(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5))));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so a mapping error still frees the cursor; the statement
                    // stays bound until finalize.
                    query.close();
                }
            case 1:
                Cursor query2 = o2.f_2.s(this.dao.__db, this.statement);
                try {
                    int columnIndexOrThrow6 = o0.d_2.n(query2, "id");
                    int columnIndexOrThrow7 = o0.d_2.n(query2, "name");
                    int columnIndexOrThrow8 = o0.d_2.n(query2, "templateId");
                    int columnIndexOrThrow9 = o0.d_2.n(query2, "startedAt");
                    int columnIndexOrThrow10 = o0.d_2.n(query2, "endedAt");
                    WorkoutEntity workoutEntity = null;
                    // Only the first row is mapped; an empty result returns null and any further
                    // rows are ignored.
                    if (query2.moveToFirst()) {
                        workoutEntity = new WorkoutEntity(query2.getLong(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow8)), query2.getLong(columnIndexOrThrow9), query2.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow10)));
                    }
                    return workoutEntity;
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = o2.f_2.s(this.dao.__db, this.statement);
                try {
                    int columnIndexOrThrow11 = o0.d_2.n(query3, "id");
                    int columnIndexOrThrow12 = o0.d_2.n(query3, "name");
                    int columnIndexOrThrow13 = o0.d_2.n(query3, "templateId");
                    int columnIndexOrThrow14 = o0.d_2.n(query3, "startedAt");
                    int columnIndexOrThrow15 = o0.d_2.n(query3, "endedAt");
                    WorkoutEntity workoutEntity2 = null;
                    // Same first-row-or-null mapping as selector 1.
                    if (query3.moveToFirst()) {
                        workoutEntity2 = new WorkoutEntity(query3.getLong(columnIndexOrThrow11), query3.getString(columnIndexOrThrow12), query3.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow13)), query3.getLong(columnIndexOrThrow14), query3.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow15)));
                    }
                    return workoutEntity2;
                } finally {
                    query3.close();
                    // Runs after the cursor closes, on success or failure, which is why finalize
                    // skips this selector.
                    this.statement.b();
                }
            case 3:
                Cursor query4 = o2.f_2.s(this.dao.__db, this.statement);
                try {
                    // The 13 set columns are passed to SetEntity in the order they are looked up
                    // here.
                    int columnIndexOrThrow16 = o0.d_2.n(query4, "id");
                    int columnIndexOrThrow17 = o0.d_2.n(query4, "workoutId");
                    int columnIndexOrThrow18 = o0.d_2.n(query4, "exerciseId");
                    int columnIndexOrThrow19 = o0.d_2.n(query4, "setIndex");
                    int columnIndexOrThrow20 = o0.d_2.n(query4, "weightKg");
                    int columnIndexOrThrow21 = o0.d_2.n(query4, "reps");
                    int columnIndexOrThrow22 = o0.d_2.n(query4, "meanVelocity");
                    int columnIndexOrThrow23 = o0.d_2.n(query4, "velocityLoss");
                    int columnIndexOrThrow24 = o0.d_2.n(query4, "rpe");
                    int columnIndexOrThrow25 = o0.d_2.n(query4, "repVelocities");
                    int columnIndexOrThrow26 = o0.d_2.n(query4, "workSec");
                    int columnIndexOrThrow27 = o0.d_2.n(query4, "restSec");
                    int columnIndexOrThrow28 = o0.d_2.n(query4, "completedAt");
                    ArrayList arrayList2 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // meanVelocity, velocityLoss and rpe become null Floats when NULL and are
                        // boxed otherwise. So a row with rpe NULL and meanVelocity 0.5 yields a
                        // null rpe and a meanVelocity of 0.5f. weightKg is read unboxed and
                        // repVelocities as a string.
                        arrayList2.add(new SetEntity(query4.getLong(columnIndexOrThrow16), query4.getLong(columnIndexOrThrow17), query4.getLong(columnIndexOrThrow18), query4.getInt(columnIndexOrThrow19), query4.getFloat(columnIndexOrThrow20), query4.getInt(columnIndexOrThrow21), query4.isNull(columnIndexOrThrow22) ? null : Float.valueOf(query4.getFloat(columnIndexOrThrow22)), query4.isNull(columnIndexOrThrow23) ? null : Float.valueOf(query4.getFloat(columnIndexOrThrow23)), query4.isNull(columnIndexOrThrow24) ? null : Float.valueOf(query4.getFloat(columnIndexOrThrow24)), query4.getString(columnIndexOrThrow25), query4.getInt(columnIndexOrThrow26), query4.getInt(columnIndexOrThrow27), query4.getLong(columnIndexOrThrow28)));
                    }
                    return arrayList2;
                } finally {
                    query4.close();
                    // Released on every exit from this branch, so this selector needs no finalize
                    // step.
                    this.statement.b();
                }
            // Same mapping as selector 3, but the statement stays bound after the call and is
            // released only in finalize.
            case 4:
                Cursor query5 = o2.f_2.s(this.dao.__db, this.statement);
                try {
                    int columnIndexOrThrow29 = o0.d_2.n(query5, "id");
                    int columnIndexOrThrow30 = o0.d_2.n(query5, "workoutId");
                    int columnIndexOrThrow31 = o0.d_2.n(query5, "exerciseId");
                    int columnIndexOrThrow32 = o0.d_2.n(query5, "setIndex");
                    int columnIndexOrThrow33 = o0.d_2.n(query5, "weightKg");
                    int columnIndexOrThrow34 = o0.d_2.n(query5, "reps");
                    int columnIndexOrThrow35 = o0.d_2.n(query5, "meanVelocity");
                    int columnIndexOrThrow36 = o0.d_2.n(query5, "velocityLoss");
                    int columnIndexOrThrow37 = o0.d_2.n(query5, "rpe");
                    int columnIndexOrThrow38 = o0.d_2.n(query5, "repVelocities");
                    int columnIndexOrThrow39 = o0.d_2.n(query5, "workSec");
                    int columnIndexOrThrow40 = o0.d_2.n(query5, "restSec");
                    int columnIndexOrThrow41 = o0.d_2.n(query5, "completedAt");
                    ArrayList arrayList3 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList3.add(new SetEntity(query5.getLong(columnIndexOrThrow29), query5.getLong(columnIndexOrThrow30), query5.getLong(columnIndexOrThrow31), query5.getInt(columnIndexOrThrow32), query5.getFloat(columnIndexOrThrow33), query5.getInt(columnIndexOrThrow34), query5.isNull(columnIndexOrThrow35) ? null : Float.valueOf(query5.getFloat(columnIndexOrThrow35)), query5.isNull(columnIndexOrThrow36) ? null : Float.valueOf(query5.getFloat(columnIndexOrThrow36)), query5.isNull(columnIndexOrThrow37) ? null : Float.valueOf(query5.getFloat(columnIndexOrThrow37)), query5.getString(columnIndexOrThrow38), query5.getInt(columnIndexOrThrow39), query5.getInt(columnIndexOrThrow40), query5.getLong(columnIndexOrThrow41)));
                    }
                    return arrayList3;
                } finally {
                    // Closes the cursor only; the statement is released by finalize.
                    query5.close();
                }
            // Reached by selector 5 from loadSetsForExercise and by any other unlisted value; maps
            // sets exactly as selectors 3 and 4 do.
            default:
                Cursor query6 = o2.f_2.s(this.dao.__db, this.statement);
                try {
                    int columnIndexOrThrow42 = o0.d_2.n(query6, "id");
                    int columnIndexOrThrow43 = o0.d_2.n(query6, "workoutId");
                    int columnIndexOrThrow44 = o0.d_2.n(query6, "exerciseId");
                    int columnIndexOrThrow45 = o0.d_2.n(query6, "setIndex");
                    int columnIndexOrThrow46 = o0.d_2.n(query6, "weightKg");
                    int columnIndexOrThrow47 = o0.d_2.n(query6, "reps");
                    int columnIndexOrThrow48 = o0.d_2.n(query6, "meanVelocity");
                    int columnIndexOrThrow49 = o0.d_2.n(query6, "velocityLoss");
                    int columnIndexOrThrow50 = o0.d_2.n(query6, "rpe");
                    int columnIndexOrThrow51 = o0.d_2.n(query6, "repVelocities");
                    int columnIndexOrThrow52 = o0.d_2.n(query6, "workSec");
                    int columnIndexOrThrow53 = o0.d_2.n(query6, "restSec");
                    int columnIndexOrThrow54 = o0.d_2.n(query6, "completedAt");
                    ArrayList arrayList4 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        arrayList4.add(new SetEntity(query6.getLong(columnIndexOrThrow42), query6.getLong(columnIndexOrThrow43), query6.getLong(columnIndexOrThrow44), query6.getInt(columnIndexOrThrow45), query6.getFloat(columnIndexOrThrow46), query6.getInt(columnIndexOrThrow47), query6.isNull(columnIndexOrThrow48) ? null : Float.valueOf(query6.getFloat(columnIndexOrThrow48)), query6.isNull(columnIndexOrThrow49) ? null : Float.valueOf(query6.getFloat(columnIndexOrThrow49)), query6.isNull(columnIndexOrThrow50) ? null : Float.valueOf(query6.getFloat(columnIndexOrThrow50)), query6.getString(columnIndexOrThrow51), query6.getInt(columnIndexOrThrow52), query6.getInt(columnIndexOrThrow53), query6.getLong(columnIndexOrThrow54)));
                    }
                    return arrayList4;
                } finally {
                    query6.close();
                    // Runs after the cursor closes even if mapping throws, matching finalize's
                    // skip for this selector.
                    this.statement.b();
                }
        }
    }
}
