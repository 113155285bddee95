/*
 * The WorkoutDao's one-statement writes, by kind: 0 deletes a workout (its sets cascade), 1 deletes
 * a set, 2 marks a workout synced (syncedAt, then id), 3 deletes a template's exercise rows.
 */
package app.data.workout;

public class DaoStatement extends S2.C_2 {
    public final int kind;

    public DaoStatement(final S2.u_2 database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "DELETE FROM workouts WHERE id = ?";
            case 1:
                return "DELETE FROM sets WHERE id = ?";
            case 2:
                return "UPDATE workouts SET syncedAt = ? WHERE id = ?";
            default:
                return "DELETE FROM template_exercises WHERE templateId = ?";
        }
    }
}
