/*
 * The body weight field's label, naming the chosen unit.
 */
package P1;

import app.units.WeightUnit;

/**
 * Each call reads the unit state's current WeightUnit and puts its label in parentheses, so a
 * label "lb" gives "Body weight (lb)", then draws that text through G.J3.b with mask 131070.
 */
public final class UnitLabel implements k2.e_2 {
    public final J.c0_2 unitState;

    public UnitLabel(J.c0_2 unitState, int kind) {
        this.unitState = unitState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String text = "Body weight (" + ((WeightUnit) unitState.getValue()).label + ")";
        G.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
        return X1.n_2.a;
    }
}
