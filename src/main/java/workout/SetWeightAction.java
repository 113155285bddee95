/*
 * Handles a tap on an RPE chip by writing manualRpe into the view model's state flow.
 */
package workout;

import y2.V_2;

public final class SetWeightAction implements k2.a_2 {
    public final WorkoutViewModel viewModel;
    public final WorkoutUiState state;
    /**
     * Holds the chip's RPE value, since SetSummaryCard passes rpe here.
     */
    public final float weight;

    public SetWeightAction(WorkoutViewModel viewModel, WorkoutUiState state, float weight) {
        this.viewModel = viewModel;
        this.state = state;
        this.weight = weight;
    }

    @Override
    public Object a() {
        // Tapping the selected value again clears it.
        Float f = l2.i_2.a(weight, state.manualRpe) ? null : Float.valueOf(weight);
        V_2 stateFlow;
        Object current;
        // Re-reads getValue() and rebuilds the copy on every pass until stateFlow.k returns true,
        // so the new value is always derived from the latest state rather than the captured one.
        do {
            stateFlow = viewModel.state;
        } while (!stateFlow.k(current = stateFlow.getValue(),
                WorkoutUiState.copy((WorkoutUiState) current, null, 0, 0.0F, 0, f, false, null, null, null, null, false, 32511)));
        return X1.n_2.a;
    }
}
