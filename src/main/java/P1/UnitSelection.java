/*
 * A profile-setup chip's click. Kinds 2 and 3 put the chip's option into the state. The unit chip
 * (kind 2 with a unit state) converts the typed body weight from the old unit to the new one
 * ("%.0f"; text that is not a number is left as typed) and selects the unit.
 */
package P1;

import app.units.WeightUnit;

public final class UnitSelection implements k2.a_2 {
    public final int kind;
    public final J.c0_2 target;
    public final Object option;
    public final J.c0_2 unitState;

    public UnitSelection(int kind, J.c0_2 target, Object option, J.c0_2 unitState) {
        this.kind = kind;
        this.target = target;
        this.option = option;
        this.unitState = unitState;
    }

    @Override
    public final Object a() {
        if (unitState == null) {
            target.setValue(option);
            return X1.n_2.a;
        }
        WeightUnit unit = (WeightUnit) option;
        Float typed = w5.m_2.d(((String) target.getValue()).trim().replace(',', '.'));
        if (typed != null) {
            float kg = typed / ((WeightUnit) unitState.getValue()).factor;
            target.setValue(String.format("%.0f", kg * unit.factor));
        }
        unitState.setValue(unit);
        return X1.n_2.a;
    }
}
