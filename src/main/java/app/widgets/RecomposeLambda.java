/*
 * Restart of ValueStepperSection.valueStepper (kind 1): composes the stepper again with its
 * arguments and the caller's flags (lowest bit set, through s0.d.W).
 */
package app.widgets;

import app.exercises.ui.ValueStepperSection;

/**
 * Holds all the arguments of one valueStepper call so that the same call can be run again later.
 */
public final class RecomposeLambda implements n5.e_2 {
    public final String label;
    public final String value;
    public final E0.q_2 modifier;
    public final n5.a_2 onMinus;
    public final n5.a_2 onPlus;
    public final int changed;
    public final int kind;

    public RecomposeLambda(String label, String value, E0.q_2 modifier, n5.a_2 onMinus, n5.a_2 onPlus, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        // The composer passed to l is the one used. The incoming flags are not read. Only the
        // stored changed value is used, with its lowest bit set before it goes through s0.d.W: a
        // stored 6 becomes 7 and a stored 7 stays 7.
        ValueStepperSection.valueStepper(this.label, this.value, this.modifier, this.onMinus, this.onPlus, (s0.p_2) composer, s0.d.W(this.changed | 1));
        return a5.o_2.a;
    }
}
