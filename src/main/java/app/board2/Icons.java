/*
 * Composable singletons of the board's rows: colors, the actions button's icon (Filled.MoreVert), and
 * menuIcon, the text of the row menu's report item.
 */
package app.board2;

import V3.s5_2;

import p0.e3_2;

public abstract class Icons {
    public static final A0.d colors = new A0.d(-1789005934, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        p0.R0_2.a(V3.C6.a(), s5_2.b(com.synl0rd.gta.R.string.champ_actions, composer), null, 0L, composer, 0, 4);
        return a5.o_2.a;
    }, false);
    public static final A0.d menuIcon = new A0.d(-1110315275, (n5.e_2) (composerArg, changed) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        e3_2.b(s5_2.b(com.synl0rd.gta.R.string.champ_report, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.o_2.a;
    }, false);
}
