/*
 * The new-exercise sheet's add (ExerciseEditorKt): saves the custom exercise (name, muscle, type)
 * in the background, as InsertExerciseCoroutine does, and closes the sheet.
 */
package app.ui.compose;

import app.data.workout2.WorkoutRepository;
import app.exercise.Equipment;
import app.workout.ui.InsertExerciseCoroutine;

public final class AddExerciseAction implements n5.f_2 {
    public final E5.c_2 scope;
    public final WorkoutRepository repository;
    public final s0.V_2 showSheet;

    public AddExerciseAction(E5.c_2 scope, WorkoutRepository repository, s0.V_2 showSheet) {
        this.scope = scope;
        this.repository = repository;
        this.showSheet = showSheet;
    }

    @Override
    public final Object k(Object name, Object notes, Object type) {
        y5.w_2.t(this.scope, null, null, new InsertExerciseCoroutine(this.repository, (String) name, (String) notes, (Equipment) type, null), 3);
        this.showSheet.setValue(Boolean.FALSE);
        return a5.o_2.a;
    }
}
