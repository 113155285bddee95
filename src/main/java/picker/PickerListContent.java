/*
 * The add-exercise sheet's list (kind 3, WorkoutContentLambda 3): one item per exercise, its name
 * on a button that hands the exercise to onSelect.
 */
package picker;

import java.util.List;

/**
 * Fills the sheet's lazy list with one item for each exercise, in the list's order.
 */
public final class PickerListContent implements k2.c_2 {
    public final List exercises;
    public final int kind;
    public final k2.c_2 onSelect;

    public PickerListContent(List exercises, int kind, k2.c_2 onSelect) {
        this.exercises = exercises;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object listScope) {
        for (Object item : exercises) {
            app.exercise.ExerciseEntity exercise = (app.exercise.ExerciseEntity) item;
            // Each call passes the exercise id and a content lambda that captures its own
            // exercise. That way a tap on a button hands exactly that exercise to onSelect.
            b0.f_2.c((b0.f_2) listScope, Long.valueOf(exercise.id), new R.a_2(-1917317, (k2.f_2) (scope, composer, changed) -> {
                // The button's label is the exercise name exactly as stored. No filtering or
                // sorting happens here.
                G.t1_2.h(() -> onSelect.k(exercise), null, false, null, null, null, null, null, null,
                        new R.a_2(-1917318, new L1.TextContent(exercise.name, 2), true), (J.p_2) composer, 805306368, 510);
                return X1.n_2.a;
            }, true), 3);
        }
        return X1.n_2.a;
    }
}
