/*
 * Supplies SQL text through b() and binds one entity's values through f() for the same mode. The
 * placeholder numbers used in f must therefore match the order of the ? marks in b.
 * AppDependencies builds one with mode 0 as deleteAdapter and one with mode 1 as updateAdapter.
 */
package app.data.workout;

/**
 * Binds a delete or update statement: {@code mode} 0 deletes a template, 1 updates a template and
 * any other updates a workout.
 */
public final class EntityWriteAdapter extends S2.j_2 {
    public final int mode;

    public EntityWriteAdapter(final S2.u_2 database, final int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String b() {
        switch (mode) {
            case 0:
                return "DELETE FROM `templates` WHERE `id` = ?";
            case 1:
                // Six placeholders: the five new column values, then the id again for the WHERE
                // clause.
                return "UPDATE OR ABORT `templates` SET `id` = ?,`name` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                // Nine placeholders; the ninth is the id in the WHERE clause.
                return "UPDATE OR ABORT `workouts` SET `id` = ?,`name` = ?,`templateId` = ?,`startedAt` = ?,`endedAt` = ?,`importKey` = ?,`challenge` = ?,`syncedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void f(final X2.j_2 statement, final Object value) {
        switch (mode) {
            case 0:
                // For modes 0 and 1, value must be a TemplateEntity, and anything else throws
                // ClassCastException at the cast.
                statement.K(((TemplateEntity) value).id, 1);
                return;
            case 1: {
                final TemplateEntity template = (TemplateEntity) value;
                final long id = template.id;
                statement.K(id, 1);
                // name and notes go to r without null checks, because the TemplateEntity
                // constructor already rejects null for both.
                statement.r(2, template.name);
                statement.r(3, template.notes);
                statement.K(template.createdAt, 4);
                statement.K(template.updatedAt, 5);
                // The same id also fills the WHERE placeholder, so the row is matched by the id it
                // is being set to.
                statement.K(id, 6);
                return;
            }
            default: {
                final TrainingTemplate workout = (TrainingTemplate) value;
                final long id = workout.id;
                statement.K(id, 1);
                statement.r(2, workout.name);
                final Long templateId = workout.templateId;
                // Each nullable Workout column takes the B path when null and the value path
                // otherwise. Its placeholder number matches its position in the SET list.
                if (templateId == null) {
                    statement.B(3);
                } else {
                    statement.K(templateId, 3);
                }
                statement.K(workout.startedAt, 4);
                final Long endedAt = workout.endedAt;
                if (endedAt == null) {
                    statement.B(5);
                } else {
                    statement.K(endedAt, 5);
                }
                final String importKey = workout.importKey;
                if (importKey == null) {
                    statement.B(6);
                } else {
                    statement.r(6, importKey);
                }
                final String challenge = workout.challenge;
                if (challenge == null) {
                    statement.B(7);
                } else {
                    statement.r(7, challenge);
                }
                final Long syncedAt = workout.syncedAt;
                if (syncedAt == null) {
                    statement.B(8);
                } else {
                    statement.K(syncedAt, 8);
                }
                statement.K(id, 9);
                return;
            }
        }
    }
}
