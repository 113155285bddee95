/*
 * A dialog's closing text button: kind 0 closes the info dialog, kind 1 cancels the message
 * dialog, kind 3 the library's new-exercise sheet; all call onDismiss.
 */
package app.board2;

import V3.s5_2;

import p0.b1_2;

public final class CloseButton implements n5.e_2 {
    public final n5.a_2 onDismiss;
    public final int kind;

    public CloseButton(n5.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = s5_2.b(this.kind == 0 ? com.synl0rd.gta.R.string.champ_close : com.synl0rd.gta.R.string.champ_cancel,
                    composer);
            b1_2.h(this.onDismiss, null, false, null, null, null, null, null, null,
                    A0.i_2.b(-1166443713, new LabelContent(3, label), composer), composer, 805306368, 510);
        }
        return a5.o_2.a;
    }
}
