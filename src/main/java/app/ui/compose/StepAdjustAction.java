/*
 * Changes one field of the Stats entry at a fixed index in a C0.v list by writing a Stats.copy
 * back into that slot. axis chooses the field and the direction: sets, reps or weight, each up or
 * down.
 */
package app.ui.compose;

import V3.z7;

import app.workout.ui.EditorRow;

public final class StepAdjustAction implements n5.a_2 {
    public final int axis;
    public final C0.v stateHolder;
    public final int index;
    /**
     * This snapshot is taken at construction and every call computes from it. Invoking one
     * instance twice writes the same value; it does not step twice.
     */
    public final EditorRow stats;

    public StepAdjustAction(C0.v list, int index, EditorRow stats, int axis) {
        this.axis = axis;
        this.stateHolder = list;
        this.index = index;
        this.stats = stats;
    }

    @Override // n5.a_2
    public final Object c() {
        int sets = 1;
        switch (this.axis) {
            case 0:

                // Decrements never go below 1: sets 1 becomes 0, which is then replaced by 1. The
                // reps decrement below follows the same rule.
                sets = this.stats.sets - 1;
                this.stateHolder.set(this.index, EditorRow.copy$default(this.stats, sets >= 1 ? sets : 1, 0, 0.0F, 13));
                return a5.o_2.a;

            case 1:

                sets = this.stats.sets;

                this.stateHolder.set(this.index, EditorRow.copy$default(this.stats, sets + 1, 0, 0.0F, 13));
                return a5.o_2.a;

            case 2:

                sets = this.stats.reps - 1;

                this.stateHolder.set(this.index, EditorRow.copy$default(this.stats, 0, sets >= 1 ? sets : 1, 0.0F, 11));
                return a5.o_2.a;

            case 3:

                sets = this.stats.reps;

                this.stateHolder.set(this.index, EditorRow.copy$default(this.stats, 0, sets + 1, 0.0F, 11));
                return a5.o_2.a;

            case 4:

                // The weight step down passes weightKg minus 2.5 and 0 to z7.a. The step up below
                // has no upper bound, and any axis above 4 takes it.
                this.stateHolder.set(this.index, EditorRow.copy$default(this.stats, 0, 0, z7.a(this.stats.weightKg - 2.5f, 0.0f), 7));
                return a5.o_2.a;

            default:

                this.stateHolder.set(this.index, EditorRow.copy$default(this.stats, 0, 0, this.stats.weightKg + 2.5f, 7));
                return a5.o_2.a;
        }
    }
}
