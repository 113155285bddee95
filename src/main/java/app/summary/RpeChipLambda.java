/*
 * Compares rpe with the selection in the captured state, then writes either null or rpe into
 * the view model's uiState. A read-copy-retry loop does the write so that the new
 * state is always built from the value actually read.
 */
package app.summary;

import B5.a0_2;

/**
 * Toggles the selected RPE chip in the view model's UI state.
 */
public final class RpeChipLambda implements n5.a_2 {

    public final WorkoutSessionViewModel viewModel;
    public final SyncState state;
    public final float rpe;

    public RpeChipLambda(WorkoutSessionViewModel viewModel, SyncState state, float rpe) {
        this.viewModel = viewModel;
        this.state = state;
        this.rpe = rpe;
    }

    @Override
    public final Object c() {
        Float currentRpe = state.rpe;
        // Choosing the value already selected clears it: rpe 9 with a current 9 gives null, while
        // a current 8.5 or null gives 9. The test uses the captured state, not the
        // latest uiState.
        Float newRpe = o5.i_2.a(rpe, currentRpe) ? null : Float.valueOf(rpe);

        a0_2 stateFlow = viewModel.stateFlow;
        // When k returns false, the value is read again and the copy rebuilt, so the loop ends
        // only after a copy of the value just read has been accepted.
        while (true) {
            Object initial = stateFlow.getValue();
            SyncState currentState = (SyncState) initial;
            // The new state comes from SyncState.copy applied to currentState; the last argument,
            // 65279, is 65535 with only bit 8 (256) clear.
            SyncState updated = SyncState.copy(currentState, null, 0, 0.0F, 0, newRpe, false, null, null, null, null, false, null, 65279);
            if (stateFlow.k(initial, updated)) {
                return a5.o_2.a;
            }
        }
    }
}
