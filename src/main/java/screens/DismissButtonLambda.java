/*
 * A dialog's dismiss button, chosen by kind. Kind 8 is the workout summary's delete confirm: its
 * text button clears the confirm flag, so the dialog closes and nothing is deleted.
 */
package screens;

import app.belrano.FlagResetAction;

import a5.o_2;

import p0.b1_2;

import s0.V_2;
import s0.p_2;

import ui.workout.ComposableSingletons;

public final class DismissButtonLambda implements n5.e_2 {
    public final V_2 state;
    public final int kind;

    public DismissButtonLambda(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1539027200);
            Object remembered = composer.G();
            if (remembered == s0.l_2.a) {
                remembered = new FlagResetAction(this.state, 27);
                composer.a0(remembered);
            }
            composer.p(false);
            b1_2.h((n5.a_2) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.secondaryTextButtonLambda, composer, 805306368, 510);
        }
        return o_2.a;
    }
}
