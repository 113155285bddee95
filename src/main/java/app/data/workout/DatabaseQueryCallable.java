/*
 * Runs a prepared query against the database held by dao and maps cursor rows to TemplateEntity or
 * TemplateExerciseEntity objects. Each branch looks up its column indexes once, then reads the
 * rows. It closes the cursor in a finally block, so the cursor is closed even when mapping throws.
 * Whether query.d() runs inside call or from finalize depends on mode.
 * AppDependencies.getTemplateById creates one with mode 1 and hands it to A3_2.b together with a
 * new CancellationSignal.
 */
package app.data.workout;

import U3.P3_2;
import U3.Q3_2;

import android.database.Cursor;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a template query: {@code mode} 0 lists templates, 1 finds one template, any other lists
 * template exercises. Modes 1 and 2 release the query after running, 0 and 3 when collected.
 */
public final class DatabaseQueryCallable implements Callable {
    /**
     * Chooses both the row mapping in call and whether finalize calls query.d().
     */
    public final int mode;
    /**
     * Only its database field is read, and it must hold a GtaDatabase_Impl or the cast throws
     * ClassCastException.
     */
    public final AppDependencies dao;
    public final S2.y_2 query;

    public DatabaseQueryCallable(final AppDependencies dao, final S2.y_2 query, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                final Cursor cursor = Q3_2.b((GtaDatabase_Impl) dao.database, query, false);
                ArrayList list;
                try {
                    // The values returned for each column name are used as cursor column indexes,
                    // so the loop reads by position without looking names up for every row.
                    final int idIndex = P3_2.b(cursor, "id");
                    final int nameIndex = P3_2.b(cursor, "name");
                    final int notesIndex = P3_2.b(cursor, "notes");
                    final int createdAtIndex = P3_2.b(cursor, "createdAt");
                    final int updatedAtIndex = P3_2.b(cursor, "updatedAt");
                    // getCount sizes the list up front. moveToNext starts before the first row, so
                    // an empty result yields an empty list rather than null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final String name = cursor.getString(nameIndex);
                        final String notes = cursor.getString(notesIndex);
                        final long createdAt = cursor.getLong(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        list.add(new TemplateEntity(id, name, notes, createdAt, updatedAt));
                    }
                } finally {
                    // Only the cursor is closed here; for this mode query.d() is left to finalize.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                final Cursor cursor = Q3_2.b((GtaDatabase_Impl) dao.database, query, false);
                TemplateEntity template;
                try {
                    final int idIndex = P3_2.b(cursor, "id");
                    final int nameIndex = P3_2.b(cursor, "name");
                    final int notesIndex = P3_2.b(cursor, "notes");
                    final int createdAtIndex = P3_2.b(cursor, "createdAt");
                    final int updatedAtIndex = P3_2.b(cursor, "updatedAt");
                    // Only the first row is mapped; further rows are ignored, and a result with no
                    // rows yields null rather than an exception.
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(idIndex);
                        final String name = cursor.getString(nameIndex);
                        final String notes = cursor.getString(notesIndex);
                        final long createdAt = cursor.getLong(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        template = new TemplateEntity(id, name, notes, createdAt, updatedAt);
                    } else {
                        template = null;
                    }
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, and also when reading the row throws.
                    query.d();
                }
                return template;
            }
            case 2: {
                final Cursor cursor = Q3_2.b((GtaDatabase_Impl) dao.database, query, false);
                ArrayList list;
                try {
                    final int idIndex = P3_2.b(cursor, "id");
                    // Uses the same seven columns and mapping as the default branch; the two
                    // differ only in whether query.d() follows the close.
                    final int templateIdIndex = P3_2.b(cursor, "templateId");
                    final int exerciseIdIndex = P3_2.b(cursor, "exerciseId");
                    final int positionIndex = P3_2.b(cursor, "position");
                    final int setsIndex = P3_2.b(cursor, "sets");
                    final int repsIndex = P3_2.b(cursor, "reps");
                    final int weightKgIndex = P3_2.b(cursor, "weightKg");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final long templateId = cursor.getLong(templateIdIndex);
                        final long exerciseId = cursor.getLong(exerciseIdIndex);
                        final int position = cursor.getInt(positionIndex);
                        final int sets = cursor.getInt(setsIndex);
                        final int reps = cursor.getInt(repsIndex);
                        final float weightKg = cursor.getFloat(weightKgIndex);
                        list.add(new TemplateExerciseEntity(id, templateId, exerciseId, position, sets, reps,
                                weightKg));
                    }
                } finally {
                    cursor.close();
                    query.d();
                }
                return list;
            }
            // Covers mode 3 and any value other than 0, 1 and 2.
            default: {
                final Cursor cursor = Q3_2.b((GtaDatabase_Impl) dao.database, query, false);
                ArrayList list;
                try {
                    final int idIndex = P3_2.b(cursor, "id");
                    final int templateIdIndex = P3_2.b(cursor, "templateId");
                    final int exerciseIdIndex = P3_2.b(cursor, "exerciseId");
                    final int positionIndex = P3_2.b(cursor, "position");
                    final int setsIndex = P3_2.b(cursor, "sets");
                    final int repsIndex = P3_2.b(cursor, "reps");
                    final int weightKgIndex = P3_2.b(cursor, "weightKg");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idIndex);
                        final long templateId = cursor.getLong(templateIdIndex);
                        final long exerciseId = cursor.getLong(exerciseIdIndex);
                        final int position = cursor.getInt(positionIndex);
                        final int sets = cursor.getInt(setsIndex);
                        final int reps = cursor.getInt(repsIndex);
                        final float weightKg = cursor.getFloat(weightKgIndex);
                        list.add(new TemplateExerciseEntity(id, templateId, exerciseId, position, sets, reps,
                                weightKg));
                    }
                } finally {
                    // No query.d() call here; for mode 3, finalize makes that call.
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector reclaims this callable, so for modes 0 and 3 the
        // timing of query.d() is not tied to call. Those two modes return without calling
        // super.finalize().
        switch (mode) {
            case 0:
                query.d();
                return;
            case 3:
                query.d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
