/*
 * The training list's cue item: the cue of the selected exercise's last set with its rest
 * countdown (ExerciseScreens.ShowTimerCard): the timer's Skip ends the rest, the card's button
 * logs the next set.
 */
package app.items;

import app.exercises.ui.ExerciseScreens;
import app.summary.LiveExercise;
import app.summary.SyncState;
import app.summary.WorkoutSessionViewModel;
import app.ui.compose.StatusUpdateTask;
import app.workout.Cue;

public final class CueItem implements n5.f_2 {
    public final Cue cue;
    public final WorkoutSessionViewModel viewModel;
    public final LiveExercise exercise;
    public final s0.V_2 state;
    public final s0.a0_2 clock;

    public CueItem(Cue cue, WorkoutSessionViewModel viewModel, LiveExercise exercise, s0.V_2 state, s0.a0_2 clock) {
        this.cue = cue;
        this.viewModel = viewModel;
        this.exercise = exercise;
        this.state = state;
        this.clock = clock;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        SyncState value = (SyncState) state.getValue();
        composer.Q(-177438973);
        Object onEndRest = composer.G();
        if (composer.h(viewModel) || onEndRest == s0.l_2.a) {
            onEndRest = new J0.e_2(0, viewModel, WorkoutSessionViewModel.class, "reset", "reset()V", 0, 7);
            composer.a0(onEndRest);
        }
        composer.p(false);
        ExerciseScreens.ShowTimerCard(cue, value.alarmAt, clock.e(), (n5.a_2) onEndRest, value.alarmAt != null,
                new StatusUpdateTask(2, viewModel, value, false), composer, 0);
        return a5.o_2.a;
    }
}
