/*
 * Composable singleton of a card's button (PlacesResult 11): buttonContent, its label ("Start").
 */
package app.panels;

import V3.s5_2;

import p0.e3_2;

public abstract class PanelContent {
    public static final A0.d buttonContent = new A0.d(-169520929, (n5.f_2) (scope, composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        e3_2.b(s5_2.b(com.synl0rd.gta.R.string.champ_badge_start, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
}
