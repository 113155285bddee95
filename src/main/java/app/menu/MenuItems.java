/*
 * Composable singleton of the training session bar's menu: itemText, its Discard item (StatsPanel's
 * default kind).
 */
package app.menu;

import V3.s5_2;

import p0.e3_2;

public abstract class MenuItems {
    public static final A0.d itemText = new A0.d(-2057155706, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        e3_2.b(s5_2.b(com.synl0rd.gta.R.string.session_discard, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
}
