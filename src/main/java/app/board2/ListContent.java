/*
 * A card's content over a list of (label, value) pairs: kind 4, the week's volume per day
 * (StatsPanel 1), draws them as a bar chart.
 */
package app.board2;

import app.exercises.ui.ChartKt;

import java.util.List;

public final class ListContent implements n5.f_2 {
    public final List values;
    public final int kind;
    public final s0.V_2 state;

    public ListContent(List values, int kind, s0.V_2 state) {
        this.values = values;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ChartKt.BarChart(this.values, null, composer, 0);
        }
        return a5.o_2.a;
    }
}
