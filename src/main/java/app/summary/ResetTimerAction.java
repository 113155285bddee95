/*
 * Click action that applies the stored value to the session state through
 * WorkoutSessionViewModel.applyValue, but only while the session has not started; once started the
 * state is written back as read. The compare-and-set loop rereads stateFlow each attempt and
 * retries until stateFlow.k returns true.
 */
package app.summary;

import B5.a0_2;

public final class ResetTimerAction implements n5.a_2 {
    public final WorkoutSessionViewModel viewModel;
    public final int value;

    public ResetTimerAction(WorkoutSessionViewModel viewModel, int value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object c() {
        WorkoutSessionViewModel model = viewModel;
        a0_2 stateFlow;
        Object expected;
        SyncState next;
        do {
            stateFlow = model.stateFlow;
            expected = stateFlow.getValue();
            next = (SyncState) expected;
            if (!next.started) {
                next = WorkoutSessionViewModel.applyValue(next, value);
            }
        } while (!stateFlow.k(expected, next));
        return a5.o_2.a;
    }
}
