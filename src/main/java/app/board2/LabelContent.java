/*
 * A composable text: StatsScreens' chip label (kind 0), message dialog title (kind 1) and
 * suggestion chip label (kind 2) all show the text they were given.
 */
package app.board2;

import p0.e3_2;

public final class LabelContent implements n5.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return a5.o_2.a;
    }
}
