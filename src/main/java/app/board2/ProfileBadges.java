/*
 * The board's item shown while my profile is hidden from the boards (ChampMe.hidden).
 */
package app.board2;

import V3.s5_2;

import app.theme.Palette;

import p0.e3_2;

public abstract class ProfileBadges {
    /**
     * One shared instance with a fixed key; the scope argument is never read.
     */
    public static final A0.d badge = new A0.d(-1130744615, (n5.f_2) (scope, composerArg, changedArg) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        // Bypassed only when changed & 17 equals 16 and composer.x() answers true, so 16 skips and
        // 0 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The colour is the third argument, which is why the last mask is 131066 and not
            // 131070.
            e3_2.b(s5_2.b(com.synl0rd.gta.R.string.champ_hidden, composer), null, Palette.danger, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return a5.o_2.a;
    }, false);
}
