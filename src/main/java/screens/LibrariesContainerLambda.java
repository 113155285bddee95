/*
 * A top bar's actions, chosen by kind. Kind 10 is the workout summary's: the delete icon button,
 * which sets the summary's confirm flag so that its dialog shows.
 */
package screens;

import app.belrano.FlagResetAction;

import a5.o_2;

import p0.b1_2;

import s0.V_2;
import s0.p_2;

import ui.workout.ComposableSingletons;

public final class LibrariesContainerLambda implements n5.f_2 {
    public final V_2 state;
    public final int kind;

    public LibrariesContainerLambda(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1186447360);
            Object remembered = composer.G();
            if (remembered == s0.l_2.a) {
                remembered = new FlagResetAction(this.state, 28);
                composer.a0(remembered);
            }
            composer.p(false);
            b1_2.e((n5.a_2) remembered, null, false, null, null, ComposableSingletons.titleTextLambda, composer, 196608, 30);
        }
        return o_2.a;
    }
}
