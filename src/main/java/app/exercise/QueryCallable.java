/*
 * Runs one prepared exercises query on the DAO's database and turns the cursor into a result
 * chosen by kind. Kind 0 maps every row to an ExerciseEntity list, kind 1 maps the first row or
 * returns null, and any other kind returns the first column of the first row as a count. Each
 * branch closes its cursor in finally. The BoundQuery is released after reading for kinds other
 * than 0, while kind 0 releases it only in finalize, which leaves the same statement usable by
 * repeated calls such as the observed stream.
 */
package app.exercise;

import android.database.Cursor;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import cursors.ColumnLookup;

import dbaccess.QueryRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.BoundQuery;

public final class QueryCallable implements Callable {
    // 0: all exercises, 1: one exercise by id, otherwise a single count.
    public final int kind;
    /**
     * DAO that supplies the database in primary and is passed to parseEquipment.
     */
    public final ExerciseDao_Impl dao;
    /**
     * Prepared, already bound query this callable runs and, depending on kind, releases.
     */
    public final BoundQuery statement;

    public QueryCallable(ExerciseDao_Impl exerciseDao_Impl, BoundQuery boundQuery, int i) {
        this.kind = i;
        this.dao = exerciseDao_Impl;
        this.statement = boundQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ExerciseDao_Impl exerciseDao = this.dao;
                Cursor cursor = QueryRunner.query((GtaDatabase_Impl) exerciseDao.primary, this.statement);
                ArrayList list;
                try {
                    // indexOrThrow fails when the result lacks a column, so a schema change
                    // surfaces here before any row is read.
                    int idColumn = ColumnLookup.indexOrThrow(cursor, "id");
                    int nameColumn = ColumnLookup.indexOrThrow(cursor, "name");
                    int muscleColumn = ColumnLookup.indexOrThrow(cursor, "muscle");
                    int equipmentColumn = ColumnLookup.indexOrThrow(cursor, "equipment");
                    int isCustomColumn = ColumnLookup.indexOrThrow(cursor, "isCustom");
                    // getCount presizes the list; an empty result gives an empty list, never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // An equipment string that parseEquipment does not know throws
                        // IllegalArgumentException, and the cursor is still closed by finally.
                        list.add(new ExerciseEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(muscleColumn), ExerciseDao_Impl.parseEquipment(exerciseDao, cursor.getString(equipmentColumn)), cursor.getInt(isCustomColumn) != 0));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                ExerciseDao_Impl exerciseDao = this.dao;
                Cursor cursor = QueryRunner.query((GtaDatabase_Impl) exerciseDao.primary, this.statement);
                ExerciseEntity exerciseEntity;
                try {
                    int idColumn = ColumnLookup.indexOrThrow(cursor, "id");
                    int nameColumn = ColumnLookup.indexOrThrow(cursor, "name");
                    int muscleColumn = ColumnLookup.indexOrThrow(cursor, "muscle");
                    int equipmentColumn = ColumnLookup.indexOrThrow(cursor, "equipment");
                    int isCustomColumn = ColumnLookup.indexOrThrow(cursor, "isCustom");
                    // Any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        exerciseEntity = new ExerciseEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(muscleColumn), ExerciseDao_Impl.parseEquipment(exerciseDao, cursor.getString(equipmentColumn)), cursor.getInt(isCustomColumn) != 0);
                    } else {
                        exerciseEntity = null;
                    }
                } finally {
                    cursor.close();
                    // Released here because a kind 1 statement is used once; finalize therefore
                    // skips it for this kind.
                    this.statement.release();
                }
                return exerciseEntity;
            }
            default: {
                Cursor cursor = QueryRunner.query((GtaDatabase_Impl) this.dao.primary, this.statement);
                try {
                    // No rows yields 0, and a single row with value 5 yields 5.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 still owns its statement at this point; other kinds released it in call.
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.statement.release();
        }
    }
}
