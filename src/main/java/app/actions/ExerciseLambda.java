/*
 * The training screen's exercise-picker pick (kind 8): closes the picker and adds the picked
 * exercise to the session, where it is selected (LoadRoutePointsCoroutine on the view model's
 * scope).
 */
package app.actions;

import app.exercise.ExerciseEntity;
import app.summary.LoadRoutePointsCoroutine;
import app.summary.WorkoutSessionViewModel;

public final class ExerciseLambda implements n5.c_2 {
    public final WorkoutSessionViewModel viewModel;
    public final int kind;
    public final s0.V_2 flag;

    public ExerciseLambda(WorkoutSessionViewModel viewModel, int kind, s0.V_2 flag) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object p(Object o) {
        ExerciseEntity exercise = (ExerciseEntity) o;
        o5.i_2.g(exercise, "exercise");
        flag.setValue(Boolean.FALSE);
        y5.w_2.t(androidx.lifecycle.X_2.i(viewModel), null, null, new LoadRoutePointsCoroutine(viewModel, exercise, null), 3);
        return a5.o_2.a;
    }
}
