/*
 * Inserts a template (mode 0) or a template's exercise row (mode 1); an id of 0 lets SQLite pick one.
 */
package app.data.workout;

import persistence.InsertionAdapter;

import sqlite.SqlStatement;

/**
 * One adapter serves two tables. Mode 0 selects templates, and any other mode selects
 * template_exercises.
 */
public final class TemplateInsertionAdapter extends InsertionAdapter {
    /**
     * createQuery and bind both branch on the same mode. An instance must only be given the entity
     * that matches its mode, or the cast in bind fails.
     */
    public final int mode;

    public TemplateInsertionAdapter(final S2.u_2 database, final int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        if (mode == 0) {
            // Five columns. nullif turns an id of 0 into NULL, so SQLite picks the row id.
            return "INSERT OR ABORT INTO `templates` (`id`,`name`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
        // Seven columns, with the same nullif rule for the id.
        return "INSERT OR ABORT INTO `template_exercises` (`id`,`templateId`,`exerciseId`,`position`,`sets`,`reps`,`weightKg`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SqlStatement statement, final Object value) {
        if (mode == 0) {
            final TemplateEntity template = (TemplateEntity) value;
            statement.bindLong(template.id, 1);
            statement.bindString(template.name, 2);
            statement.bindString(template.notes, 3);
            statement.bindLong(template.createdAt, 4);
            statement.bindLong(template.updatedAt, 5);
            // This return keeps a template from reaching the exercise-row cast below.
            return;
        }
        final TemplateExerciseEntity entry = (TemplateExerciseEntity) value;
        statement.bindLong(entry.id, 1);
        statement.bindLong(entry.templateId, 2);
        statement.bindLong(entry.exerciseId, 3);
        statement.bindLong(entry.position, 4);
        statement.bindLong(entry.sets, 5);
        statement.bindLong(entry.reps, 6);
        // weightKg is the only column bound as a double; the rest of the exercise row is bound as
        // longs.
        statement.bindDouble(entry.weightKg, 7);
    }
}
