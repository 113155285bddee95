package app.workout.ui;

import G.J3;

/** The library's fixed composable contents: the labels of the two tab chips. */
public final class ExerciseSummary {
    public static final R.a_2 workoutChipLabel = new R.a_2(-1520310452, new ChipLabel("Workouts"), false);
    public static final R.a_2 exerciseChipLabel = new R.a_2(1346254643, new ChipLabel("Exercises"), false);

    private ExerciseSummary() {
    }

    private static final class ChipLabel implements k2.e_2 {
        private final String text;

        ChipLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
            return X1.n_2.a;
        }
    }
}
