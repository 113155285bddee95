/*
 * A dialog's text over a value; kind 2 the library's note that a workout (the active one) is still
 * running.
 */
package app.board2;

import app.data.workout.TrainingTemplate;

import p0.e3_2;

public final class ValueTextContent implements n5.e_2 {
    public final int kind;
    public final Object value;

    public ValueTextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String text = ((TrainingTemplate) this.value).name + " is still running. Resume it and finish it first.";
            e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.o_2.a;
    }
}
