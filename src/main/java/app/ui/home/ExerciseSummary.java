/*
 * Click actions of the older build's list rows, by kind. Kind 0 opens a finished workout's summary
 * (target the nav controller, arg the WorkoutSummary), as WorkoutAction 8 does; kind 2 deletes a
 * logged set of the live session (target its view model, arg the SetEntity), as the newest build's
 * set row does (RemoveRoutePointCoroutine on the view model's scope).
 */
package app.ui.home;

import app.ble.WorkoutAction;
import app.data.workout.SetEntity;
import app.summary.RemoveRoutePointCoroutine;
import app.summary.WorkoutSessionViewModel;

public final class ExerciseSummary implements k2.a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ExerciseSummary(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            new WorkoutAction(this.target, 8, this.arg).c();
        } else {
            WorkoutSessionViewModel viewModel = (WorkoutSessionViewModel) this.target;
            y5.w_2.t(androidx.lifecycle.X_2.i(viewModel), null, null, new RemoveRoutePointCoroutine(viewModel, (SetEntity) this.arg, null), 3);
        }
        return X1.n_2.a;
    }
}
