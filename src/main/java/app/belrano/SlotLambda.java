/*
 * A lazy-list item over an int state. Kind 1 is the City Champ board's switch between the board
 * (0) and the challenges (1): two chips, the chosen one marked, each writing its index.
 */
package app.belrano;

import V3.s5_2;

import app.board2.StatsScreens;

public final class SlotLambda implements n5.f_2 {
    public final s0.Z_2 state;
    public final int kind;

    public SlotLambda(s0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        int[] labels = { com.synl0rd.gta.R.string.champ_tab_board, com.synl0rd.gta.R.string.champ_tab_challenges };
        for (int index = 0; index < labels.length; index++) {
            final int tab = index;
            composer.Q(-1745040190);
            boolean invalid = composer.f(this.state) | composer.d(tab);
            Object remembered = composer.G();
            if (invalid || remembered == s0.l_2.a) {
                s0.Z_2 target = this.state;
                remembered = (n5.a_2) () -> {
                    target.f(tab);
                    return a5.o_2.a;
                };
                composer.a0(remembered);
            }
            composer.p(false);
            StatsScreens.chip(s5_2.b(labels[index], composer), this.state.e() == tab, (n5.a_2) remembered, composer, 0);
        }
        return a5.o_2.a;
    }
}
