/*
 * Each instance is bound to one WorkoutViewModel and one index, and a() runs the matching action
 * on that view model.
 */
package workout;

// Training screen actions: record a set, change weight by 2.5 kg or reps by one.
public final class WeightRepActions implements k2.a_2 {
    public final int index;
    public final WorkoutViewModel this$0;

    public WeightRepActions(WorkoutViewModel this$0, int index) {
        this.index = index;
        this.this$0 = this$0;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // The object returned by e() on container.binding has b() called on it before
                // recordSet runs.
                WorkoutViewModel workoutViewModel = this.this$0;
                ((C0.r_2) workoutViewModel.container.binding).e().b();
                workoutViewModel.recordSet();
                return X1.n_2.a;
            }
            case 1:
                this.this$0.adjustWeight(-2.5F);
                return X1.n_2.a;
            case 2:
                this.this$0.adjustWeight(2.5F);
                return X1.n_2.a;
            case 3:
                this.this$0.adjustReps(-1);
                return X1.n_2.a;
            // Handles index 4 and any index outside 0 to 3, so an unrecognized index increments
            // reps instead of failing.
            default:
                this.this$0.adjustReps(1);
                return X1.n_2.a;
        }
    }
}
