/*
 * Composable singleton of StatsScreens' message dialog: buttonContent, the label of its send
 * button (ContentLambda 0).
 */
package app.board2;

import V3.s5_2;

import p0.e3_2;

public abstract class ChallengeComposables {
    public static final A0.d buttonContent = new A0.d(-1198113640, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        e3_2.b(s5_2.b(com.synl0rd.gta.R.string.champ_report_send, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
}
