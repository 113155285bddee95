/*
 * Performs one fixed write to a single state holder each time it is invoked, with the write chosen
 * by resetKind. The write either toggles the current Boolean, stores true, stores false, stores
 * null, or sets the flag as StateUtils.setFlag does. It takes no input and always returns the unit
 * value a5.o_2.a, so it fits where a no-argument callback is expected.
 */
package app.belrano;

import s0.V_2;

public final class FlagResetAction implements n5.a_2 {
    /**
     * Fixed at construction, so one instance repeats the same write on every call; kinds 29 and
     * above, and any negative kind, reach the default branch.
     */
    public final int resetKind;
    public final V_2 state;

    /**
     * Arguments come holder first and kind second, the reverse of the field order.
     */
    public FlagResetAction(V_2 stateHolder, int i) {
        this.resetKind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object c() {
        a5.o_2 unit = a5.o_2.a;
        V_2 holder = this.state;
        switch (this.resetKind) {
            case 0:
                // Toggle: the cast unboxes the current value, so the holder must hold a non-null
                // Boolean, and after a kind 4, 15 or 18 write to the same holder this throws
                // NullPointerException. Kind 2 toggles the same way.
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            case 1:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            case 3:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Stores null rather than false, so readers of this holder must accept an absent
                // value; kinds 15 and 18 do the same.
                holder.setValue(null);
                return unit;
            case 5:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                {
                    // Kinds 6, 7, 8 and 11 store true here, while kinds 9, 10 and 12 store false.
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                {
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                {
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                holder.setValue(null);
                return unit;
            case 16:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                holder.setValue(null);
                return unit;
            case 19:
                // The write of StateUtils.setFlag (ValueStepperSection.setFlag) with true; kinds 21
                // and 22 write false instead.
                holder.setValue(Boolean.TRUE);
                return unit;
            case 20:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 22:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Apart from 6 to 8 and 11, kinds 23, 25 and 28 are the only ones that store true
                // directly.
                holder.setValue(Boolean.TRUE);
                return unit;
            case 24:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 25:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 26:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                holder.setValue(Boolean.TRUE);
                return unit;
            default:
                holder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
