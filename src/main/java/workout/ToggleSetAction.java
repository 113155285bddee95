/*
 * Runs the set button's action. With running false, it records the set at once using a backdated
 * nowMs. With running true and the captured state tracking, it stops the velocity tracker and
 * records the set. Otherwise, when the current live exercise exists and the history status is
 * velocity.Ready, it marks tracking in the state flow and starts the tracker with a SetTarget.
 */
package workout;

import java.util.List;

import y2.V_2;

public final class ToggleSetAction implements k2.a_2 {
    /**
     * SetSummaryCard passes its weightOnly flag here.
     */
    public final boolean running;
    public final WorkoutViewModel viewModel;
    public final WorkoutUiState state;

    public ToggleSetAction(boolean running, WorkoutViewModel viewModel, WorkoutUiState state) {
        this.running = running;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object a() {
        WorkoutViewModel vm = viewModel;
        boolean running = this.running;
        V_2 stateFlow = vm.state;
        if (!running) {
            // Manual log: backdate by three seconds per rep.
            vm.nowMs = System.currentTimeMillis() - ((WorkoutUiState) stateFlow.getValue()).reps * 3000L;
            // Example: with 8 reps in the current state, nowMs is set 24,000 ms before now, and
            // this assignment happens before recordSet is called.
            vm.recordSet();
        } else {
            // The branch reads tracking from the state captured when the callback was built, not
            // from the flow's current value.
            boolean tracking = state.tracking;
            core.AppContainer container = vm.container;
            if (tracking) {
                ((di.AppGraph) container.graph).velocityTracker().stop();
                // The tracker is stopped before recordSet is called.
                vm.recordSet();
            } else {
                WorkoutUiState current = (WorkoutUiState) stateFlow.getValue();
                List exercises = current.exercises;
                // The live exercise is looked up from current.current and the exercises list; if
                // it is null, or the history status is not velocity.Ready, nothing changes.
                LiveExercise liveExercise = (LiveExercise) Y1.n_2.g0(current.current, exercises);
                if (liveExercise != null && ((V_2) vm.historyFlow.status).getValue() instanceof velocity.Ready) {
                    vm.nowMs = System.currentTimeMillis();
                    Object latest;
                    // The retry loop copies the latest state with true as the sixth argument and
                    // Y1.w_2.d as the seventh, and it finishes before the tracker starts.
                    while (!stateFlow.k(latest = stateFlow.getValue(),
                            WorkoutUiState.copy((WorkoutUiState) latest, null, 0, 0.0F, 0, null, true, Y1.w_2.d, null, null, null, false, 25087))) {}
                    velocity.VelocityTracker controller = ((di.AppGraph) container.graph).velocityTracker();
                    int targetReps = liveExercise.targetReps;
                    Float weightKg = liveExercise.weightKg;
                    float weight = current.weightKg;
                    // SetTarget receives the state's weightKg, the exercise's targetReps and the
                    // exercise's nullable weightKg, in that order.
                    controller.start(new velocity.SetTarget(weight, targetReps, weightKg));
                }
            }
        }
        return X1.n_2.a;
    }
}
