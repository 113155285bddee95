/*
 * Captures the arguments of ExerciseScreens.ShowExerciseContent: the SyncState, the LiveExercise,
 * a WeightUnit, the expanded flag, the view model and an n5.c_2 callback. Together with the
 * changed bits, it repeats that call with whatever composer l is given. flags is ignored; only the
 * captured changed value feeds the call.
 */
package app.summary;

import app.units.WeightUnit;

/**
 * Recomposition lambda for the live exercise content; delegates to ExerciseScreens.
 */
public final class LiveExerciseLambda implements n5.e_2 {

    public final SyncState state;
    public final LiveExercise exercise;
    public final WeightUnit sessionInfo;
    public final boolean expanded;
    public final WorkoutSessionViewModel viewModel;
    public final n5.c_2 onAction;
    public final int changed;

    public LiveExerciseLambda(SyncState state, LiveExercise exercise, WeightUnit sessionInfo,
                             boolean expanded, WorkoutSessionViewModel viewModel,
                             n5.c_2 onAction, int changed) {
        this.state = state;
        this.exercise = exercise;
        this.sessionInfo = sessionInfo;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;

        // Bit 0 is set whatever changed holds, so 0 becomes 1 and 4 becomes 5 before s0.d.W
        // receives it.
        int composition = s0.d.W(changed | 1);
        app.exercises.ui.ExerciseScreens.ShowExerciseContent(state, exercise, sessionInfo, expanded, viewModel, onAction, composer, composition);
        return a5.o_2.a;
    }
}
