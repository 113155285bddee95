/*
 * Passes one profile field to s0.d.L together with s0.P_2.Q, chosen by kind: 0 city, 1 hood, 2
 * gym, anything else sex.
 */
package app.board2;

import app.board.ChampMe;

public final class AccountTextProvider implements n5.a_2 {

    public final int kind;
    public final ChampMe me;

    public AccountTextProvider(ChampMe champMe, int i6) {
        this.kind = i6;
        this.me = champMe;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ChampMe me = this.me;
                // With a null profile, city, hood and gym fall back to an empty string.
                return s0.d.L(me != null ? me.city : "", s0.P_2.Q);
            case 1:
                ChampMe me2 = this.me;
                return s0.d.L(me2 != null ? me2.hood : "", s0.P_2.Q);
            case 2:
                ChampMe me3 = this.me;
                return s0.d.L(me3 != null ? me3.gym : "", s0.P_2.Q);
            default:
                ChampMe me4 = this.me;
                // Unlike the other fields, a null profile gives "x" for sex.
                return s0.d.L(me4 != null ? me4.sex : "x", s0.P_2.Q);
        }
    }
}
