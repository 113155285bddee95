/*
 * Shared looks of ProfileLabels' dialog controls: actionIcon, the label of a dialog's dismissing
 * button, and fieldTextStyle, its text field's label.
 */
package app.board2;

import V3.s5_2;

import p0.e3_2;

public abstract class BoardStyles {
    public static final A0.d actionIcon = new A0.d(1927377411, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        e3_2.b(s5_2.b(com.synl0rd.gta.R.string.champ_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
    /** The field's label slot: the dialog's own text above it names the field, so it shows nothing. */
    public static final A0.d fieldTextStyle = new A0.d(-866316357, (n5.e_2) (composer, changed) -> a5.o_2.a, false);
}
