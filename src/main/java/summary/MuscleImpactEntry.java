/*
 * Home's "Last workout" card body (kind 1, WorkoutContentLambda 2): the workout's name, then its
 * sets and volume in the weight unit the state holds.
 */
package summary;

import app.theme.Palette;
import app.units.WeightUnit;
import app.workout.WorkoutSummary;

/**
 * Card content for one workout. value is cast to WorkoutSummary, and the weight unit is read from
 * state each time the content is composed.
 */
public final class MuscleImpactEntry implements k2.f_2 {
    public final Object value;
    public final J.c0_2 state;
    public final int kind;

    public MuscleImpactEntry(Object value, J.c0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // 17 covers bits 1 and 16. When exactly 16 is set and composer.x() returns true, nothing
        // is drawn.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return X1.n_2.a;
        }
        // value must be a WorkoutSummary or the cast throws. kind is not consulted here.
        WorkoutSummary workout = (WorkoutSummary) value;
        G.J3.b(workout.workout.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G.R3) composer.k(G.S3.a)).h, composer, 0, 0, 65534);
        // The volume comes from getTotalVolume and is formatted in the unit state holds at this
        // moment.
        String volume = app.exercises.ui.WeightFormat.formatVolume((WeightUnit) state.getValue(), workout.getTotalVolume());
        // For example, 12 sets and a formatted volume v give "12 sets · v", drawn in
        // Palette.textMuted.
        G.J3.b(workout.sets.size() + " sets · " + volume, null, Palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return X1.n_2.a;
    }
}
