/*
 * Stepper handler for one editor row. By id it lowers or raises the row's sets, reps or weight,
 * then writes a copied row back at the same index of the snapshot list. Counts step by one and do
 * not drop below 1 when lowered. Weight steps by 2.5 and does not drop below 0 when lowered. Ids
 * above 4 all raise the weight.
 */
package app.workout.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import numbers.Floats;

import snapshots.SnapshotStateList;

public final class UpdateExerciseAction implements Function0 {
    public final EditorRow exercise;
    public final int id;
    public final int index;
    public final SnapshotStateList list;

    public UpdateExerciseAction(SnapshotStateList snapshotStateList, int i, EditorRow editorRow, int i2) {
        this.id = i2;
        this.list = snapshotStateList;
        this.index = i;
        this.exercise = editorRow;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                EditorRow editorRow = this.exercise;
                int i = editorRow.sets - 1;
                // Mask 13 keeps every field except sets from the captured row. Each step starts
                // from the row captured at construction, not from the current list element. For
                // example, sets 1 gives i = 0, which is clamped back to 1.
                this.list.set(this.index, EditorRow.copy$default(editorRow, i < 1 ? 1 : i, 0, 0.0f, 13));
                return Unit.INSTANCE;
            case 1:
                EditorRow editorRow2 = this.exercise;
                this.list.set(this.index, EditorRow.copy$default(editorRow2, editorRow2.sets + 1, 0, 0.0f, 13));
                return Unit.INSTANCE;
            case 2:
                EditorRow editorRow3 = this.exercise;
                int i2 = editorRow3.reps - 1;
                // Mask 11 keeps every field except reps. Reps of 1 stay at 1.
                this.list.set(this.index, EditorRow.copy$default(editorRow3, 0, i2 < 1 ? 1 : i2, 0.0f, 11));
                return Unit.INSTANCE;
            case 3:
                EditorRow editorRow4 = this.exercise;
                this.list.set(this.index, EditorRow.copy$default(editorRow4, 0, editorRow4.reps + 1, 0.0f, 11));
                return Unit.INSTANCE;
            case 4:
                EditorRow editorRow5 = this.exercise;
                // Mask 7 keeps every field except the weight. For example, a weight of 1.0 gives
                // -1.5, which is clamped to 0.0.
                this.list.set(this.index, EditorRow.copy$default(editorRow5, 0, 0, Floats.atLeast(editorRow5.weightKg - 2.5f, 0.0f), 7));
                return Unit.INSTANCE;
            default:
                EditorRow editorRow6 = this.exercise;
                this.list.set(this.index, EditorRow.copy$default(editorRow6, 0, 0, editorRow6.weightKg + 2.5f, 7));
                return Unit.INSTANCE;
        }
    }
}
