/*
 * A list item over the nav controller: kind 5 is the statistics' first row, the text button that
 * opens the history (NavigateAction 16); kind 6 the training list's card, while no sensor is
 * connected, that opens the sensor screen (NavigateAction 8).
 */
package app.board2;

import app.nav.NavigateAction;
import app.ui.ComposableSingletonsExtra;

public final class NavControllerContent implements n5.f_2 {
    public final P2.I_2 nav;
    public final int kind;

    public NavControllerContent(P2.I_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        o5.i_2.g((b0.b_2) scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        if (this.kind == 6) {
            composer.Q(-1679714123);
            Object onConnect = composer.G();
            if (composer.h(this.nav) || onConnect == s0.l_2.a) {
                onConnect = new NavigateAction(this.nav, 8);
                composer.a0(onConnect);
            }
            composer.p(false);
            app.exercises.ui.CardKt.ActionCard(V3.s5_2.b(com.synl0rd.gta.R.string.session_connect_sensor, composer), (n5.a_2) onConnect, null, composer, 0, 4);
            return a5.o_2.a;
        }
        composer.Q(-1545018419);
        boolean navChanged = composer.h(this.nav);
        Object remembered = composer.G();
        if (navChanged || remembered == s0.l_2.a) {
            remembered = new NavigateAction(this.nav, 16);
            composer.a0(remembered);
        }
        composer.p(false);
        p0.b1_2.h((n5.a_2) remembered, null, false, null, null, null, null, null, null, ComposableSingletonsExtra.lambda1, composer, 0, 508);
        return a5.o_2.a;
    }
}
