/*
 * The template editor's exercise pick (kind 6): the picked exercise joins the rows with 3 sets of
 * 10 reps and no weight, and the picker closes.
 */
package app.exercises.picker;

import app.exercise.ExerciseEntity;
import app.exercises.ui.ValueStepperSection;
import app.workout.ui.EditorRow;

public final class PickerSelectHandler implements n5.c_2 {
    public final C0.v rows;
    public final int kind;
    public final s0.V_2 showPicker;

    public PickerSelectHandler(C0.v rows, int kind, s0.V_2 showPicker) {
        this.rows = rows;
        this.kind = kind;
        this.showPicker = showPicker;
    }

    @Override
    public final Object p(Object exercise) {
        this.rows.add(new EditorRow((ExerciseEntity) exercise, 3, 10, 0.0f));
        ValueStepperSection.setFlag(this.showPicker, false);
        return a5.o_2.a;
    }
}
