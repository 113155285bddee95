/*
 * Composable singleton of the exercise dialog: typeLabel, the equipment field's label.
 */
package app.dialogs;

import V3.s5_2;

import p0.e3_2;

public abstract class DialogLabels {
    public static final A0.d typeLabel = new A0.d(1180449155, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        e3_2.b(s5_2.b(com.synl0rd.gta.R.string.dialog_equipment, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
}
