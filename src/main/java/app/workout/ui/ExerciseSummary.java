package app.workout.ui;

import G.J3;

/** The library's fixed composable contents: the labels of the two tab chips, the empty list's item, a template card's buttons. */
public final class ExerciseSummary {
    public static final R.a_2 workoutChipLabel = new R.a_2(-1520310452, new ChipLabel("Workouts"), false);
    public static final R.a_2 exerciseChipLabel = new R.a_2(1346254643, new ChipLabel("Exercises"), false);
    public static final R.a_2 emptyListItem = new R.a_2(761245381, new ChipLabel("No workouts yet. Create one with New workout."), false);
    // A template card's icon buttons (WorkoutScreenContent 0), a word each: edit, delete, start.
    public static final R.a_2 primaryActionIcon = new R.a_2(-1718417005, new ChipLabel("Edit"), false);
    public static final R.a_2 deleteIcon = new R.a_2(1036427842, new ChipLabel("Delete"), false);
    public static final R.a_2 secondaryActionIcon = new R.a_2(-503704127, new ChipLabel("Start"), false);
    // The new-exercise form's (ExerciseFormContent): its Save button and muscle field labels; the library's add button icon.
    public static final R.a_2 saveButtonContent = new R.a_2(-1153416562, new ChipLabel("Save"), false);
    public static final R.a_2 muscleFieldLabel = new R.a_2(1878372512, new ChipLabel("Muscle"), false);
    public static final R.a_2 fabIcon = new R.a_2(-1602131287, new R4.d.Icon("Filled.Add", "Add"), false);

    private ExerciseSummary() {
    }

    private static final class ChipLabel implements k2.e_2, k2.f_2 {
        private final String text;

        ChipLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
            return X1.n_2.a;
        }

        /** As a list item: the text alone. */
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }
}
