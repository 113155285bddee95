/*
 * Draws workout-or-exercise UI from one g0_2 index: kind 0 draws a title text, and any other kind
 * two v3.b chips whose clicks are ToggleAction callbacks of kinds 0 and 1. The same index drives
 * ActionHandler kind 1, so the title and the chips agree with what the add button does.
 */
package app.workout.ui;

import G.J3;
import G.v3;

import J.W_2;
import J.g0_2;

// Kind 0 draws the title text, any other kind the workout/exercise toggle.
public final class WorkoutTitleContent implements k2.e_2 {

    public final int kind;
    /**
     * Index read via g(); 0 selects the workout text and chip, 1 the exercise chip.
     */
    public final g0_2 class_at;

    public WorkoutTitleContent(final g0_2 class_at, int kind) {
        this.class_at = class_at;
        this.kind = kind;
    }

    @Override
    public final Object h(final Object p_x, Object p0) {

        J.p_2 composer_x = (J.p_2) p_x;

        int i = (((Number) p0).intValue() & 3);

        if (i == 2 && composer_x.x()) {
            composer_x.L();
        } else {
            switch (kind) {

                case 0:
                    // Only 0 gives "New workout"; 1 and any other value give "New exercise".
                    String updateButtonText = (class_at.g() == 0 ? "New workout" : "New exercise");

                    J3.b(updateButtonText, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer_x, 0, 0, 131070);
                    return X1.n_2.a;
                default:
                    final g0_2 workoutState = this.class_at;
                    // For an index other than 0 or 1, neither chip is checked.
                    final boolean checked = workoutState.g() == 0;
                    composer_x.Q(-1382369575);
                    Object onNewWorkoutClick = composer_x.G();
                    W_2 empty = J.l_2.a;
                    if (onNewWorkoutClick == empty) {
                        // Built once while the slot returns J.l_2.a, so both chips keep their
                        // first ToggleAction for this slot.
                        onNewWorkoutClick = new ToggleAction(workoutState, 0);
                        composer_x.a0(onNewWorkoutClick);
                    }
                    composer_x.p(false);
                    v3.b(checked, (k2.a_2) onNewWorkoutClick, null, false,
                            ExerciseSummary.workoutChipLabel, null, 0L, 0L, null,
                            composer_x, 24624);

                    final boolean checked_x = (workoutState.g() == 1);
                    composer_x.Q(-1382367271);
                    Object onEditWorkoutClick = composer_x.G();
                    if (onEditWorkoutClick == empty) {
                        onEditWorkoutClick = new ToggleAction(workoutState, 1);
                        composer_x.a0(onEditWorkoutClick);
                    }
                    composer_x.p(false);
                    v3.b(checked_x, (k2.a_2) onEditWorkoutClick, null,
                            false, ExerciseSummary.exerciseChipLabel, null, 0L, 0L, null, composer_x,
                            24624);

                    return X1.n_2.a;
            }
        }
        return X1.n_2.a;
    }

}
