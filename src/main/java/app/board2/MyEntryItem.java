/*
 * The board's item for my own entry when it is not among the listed ones: StatsScreens.entryRow as
 * ResultRowLambda draws an entry, marked as mine and without a click.
 */
package app.board2;

import V3.s5_2;

import app.board.BoardEntry;

import java.util.ArrayList;

public final class MyEntryItem implements n5.f_2 {
    public final BoardEntry me;
    /** The string resource that formats the entry's value. */
    public final int mode;

    public MyEntryItem(BoardEntry me, int mode) {
        this.me = me;
        this.mode = mode;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        BoardEntry entry = this.me;
        ArrayList parts = new ArrayList<>();
        for (String part : new String[] { entry.hood, entry.gym }) {
            if (!w5.g_2.v(part)) {
                parts.add(part);
            }
        }
        String subtitle = b5.l_2.x(parts, " \u00b7 ", null, null, null, 62);
        String valueText = s5_2.c(this.mode, new Object[] { entry.value }, composer);
        StatsScreens.entryRow(entry.rank, entry.name, subtitle, valueText, entry.crown, !entry.reviewed, true, null, composer, 0,
                0x80);
        return a5.o_2.a;
    }
}
