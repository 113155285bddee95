/*
 * A menu item's text: kind 1, an equipment's label (ExerciseDialogsKt.muscleGroupLabelRes).
 */
package app.board2;

import V3.s5_2;

import app.exercise.Equipment;
import app.exercises.ui.ExerciseDialogsKt;

import p0.e3_2;

/**
 * One menu item's text; the Equipment is fixed at construction, so each entry in a menu gets its
 * own instance.
 */
public final class ExerciseTypeLabel implements n5.e_2 {
    public final int kind;
    public final Equipment type;

    public ExerciseTypeLabel(int kind, Equipment type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // Bypassed only when changed & 3 equals 2 and composer.x() answers true; a value of 0 or 1
        // always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The resource id is looked up afresh on each drawing pass and resolved by s5_2.b,
            // then shown with the uncoloured flags 131070.
            e3_2.b(s5_2.b(ExerciseDialogsKt.muscleGroupLabelRes(this.type), composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.o_2.a;
    }
}
