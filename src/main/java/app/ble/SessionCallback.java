/*
 * The training screen's Finish (kind 11): the view model ends the workout, or deletes it when no
 * set was logged; its summary effect then leaves the screen.
 */
package app.ble;

import app.summary.WorkoutSessionViewModel;

public final class SessionCallback implements n5.a_2 {
    public final WorkoutSessionViewModel viewModel;
    public final P2.I_2 navController;
    public final s0.V_2 state;
    public final int kind;

    public SessionCallback(WorkoutSessionViewModel viewModel, P2.I_2 navController, s0.V_2 state, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        viewModel.finish();
        return a5.o_2.a;
    }
}
