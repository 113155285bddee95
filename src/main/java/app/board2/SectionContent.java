/*
 * A list item given the chosen unit: kind 6 is the statistics' title of the weekly volume. The bars
 * below it (PlacesResult 8) are the weeks' kg totals, so the title names no unit.
 */
package app.board2;

import app.collect.StringResources;
import app.units.WeightUnit;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class SectionContent implements n5.f_2 {
    public final int kind;
    public final WeightUnit unit;

    public SectionContent(int kind, WeightUnit unit) {
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        o5.i_2.g((b0.b_2) scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        e3_2.b(StringResources.stringResource(com.synl0rd.gta.R.string.stats_weekly_volume, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((l3_2) composer.k(m3_2.a)).h, composer, 0, 0, 65534);
        return a5.o_2.a;
    }
}
