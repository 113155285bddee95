/*
 * Holds everything SetScreen needs and, when invoked with a composer, calls it with those captured
 * values.
 */
package workout;

public final class SetScreenContent implements k2.e_2 {
    public final WorkoutUiState state;
    public final LiveExercise set;
    public final settings.WeightUnit weightUnit;
    public final boolean weightOnly;
    public final WorkoutViewModel viewModel;
    public final int changed;

    public SetScreenContent(WorkoutUiState state, LiveExercise set, settings.WeightUnit weightUnit, boolean weightOnly, WorkoutViewModel viewModel, int changed) {
        this.state = state;
        this.set = set;
        this.weightUnit = weightUnit;
        this.weightOnly = weightOnly;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object h(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        int i = 1;
        // The lowest bit is forced on in the captured flags before they pass through J.d_2.W; for
        // example, changed 0 becomes 1 and changed 6 becomes 7.
        int i2 = changed | i;
        int i3 = J.d_2.W(i2);
        ui.SetScreenKt.SetScreen(state, set, weightUnit, weightOnly, viewModel, composer, i3);
        return X1.n_2.a;
    }
}
