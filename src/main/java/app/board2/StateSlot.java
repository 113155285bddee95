/*
 * Dialog slots over one state: kind 0 is the edit dialog's cancel button, which sets the shown
 * flag to false; kind 1 is the message dialog's text field, which shows and writes the draft.
 */
package app.board2;

import V3.s5_2;

import app.belrano.FlagResetAction;
import app.belrano.StateSetter;

import p0.Y1_2;
import p0.b1_2;

public final class StateSlot implements n5.e_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateSlot(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        if (this.kind == 0) {
            String label = s5_2.b(com.synl0rd.gta.R.string.champ_cancel, composer);
            b1_2.h(new FlagResetAction(this.state, 1), null, false, null, null, null, null, null, null,
                    A0.i_2.b(1468035279, new LabelContent(3, label), composer), composer, 805306368, 510);
        } else {
            // The draft is written as typed (StateSetter 15 stores the text unchanged).
            String placeholder = s5_2.b(com.synl0rd.gta.R.string.champ_report_reason, composer);
            Y1_2.a((String) this.state.getValue(), new StateSetter(this.state, 15), androidx.compose.foundation.layout.c_2.a,
                    false, false, null, A0.i_2.b(-1519441102, new LabelContent(3, placeholder), composer), null, null, null,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 384, 0, 0, 8388600);
        }
        return a5.o_2.a;
    }
}
