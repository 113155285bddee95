/*
 * The training list's item while no sensor is connected (kind 6): a card that opens the sensor
 * screen (NavigateAction 8).
 */
package app.items;

import app.exercises.ui.CardKt;
import app.nav.NavigateAction;

public final class NavLambda implements n5.f_2 {
    public final P2.I_2 navController;
    public final int kind;

    public NavLambda(P2.I_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        composer.Q(-1679714123);
        Object onClick = composer.G();
        if (composer.h(navController) || onClick == s0.l_2.a) {
            onClick = new NavigateAction(navController, 8);
            composer.a0(onClick);
        }
        composer.p(false);
        CardKt.ActionCard(V3.s5_2.b(com.synl0rd.gta.R.string.session_connect_sensor, composer), (n5.a_2) onClick, null, composer, 0, 4);
        return a5.o_2.a;
    }
}
