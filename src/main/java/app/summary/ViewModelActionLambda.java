/*
 * Callbacks bound to a WorkoutSessionViewModel. The kind fixed at construction picks one call in
 * c(), each with a fixed step: ±1 through addOrRemoveSet, ±2.5 through adjustWeight and ±1 through
 * adjustSetCount. Kinds 6 and above all add one through adjustSetCount.
 */
package app.summary;

/**
 * ViewModel action lambdas for various exercise ViewModel callbacks.
 * Each instance wraps specific ViewModel method calls.
 */
public final class ViewModelActionLambda implements n5.a_2 {

    public final int kind;
    public final WorkoutSessionViewModel viewModel;

    public ViewModelActionLambda(WorkoutSessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The sensor's set is cancelled before saveSet(null) is called, so the
                // cancel has already happened by the time the save runs.
                viewModel.container.sensors.getSensor().cancelSet();
                viewModel.saveSet(null);
                return a5.o_2.a;
            case 1:
                viewModel.addOrRemoveSet(-1);
                return a5.o_2.a;
            case 2:
                viewModel.addOrRemoveSet(1);
                return a5.o_2.a;
            case 3:
                viewModel.adjustWeight(-2.5f);
                return a5.o_2.a;
            case 4:
                viewModel.adjustWeight(2.5f);
                return a5.o_2.a;
            case 5:
                viewModel.adjustSetCount(-1);
                return a5.o_2.a;
            default:
                viewModel.adjustSetCount(1);
                return a5.o_2.a;
        }
    }
}
