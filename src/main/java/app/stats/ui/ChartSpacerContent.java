/*
 * Two-argument callback that forwards its stored series, duration and flags to StatsComponents,
 * calling seriesChart for kind 0 and seriesDetails for any other kind; the integer second argument
 * is read and ignored.
 */
package app.stats.ui;

import app.chartdata.ChartSeries;
import app.screens.StatsComponents;

import J.p_2;

import X1.n_2;

public final class ChartSpacerContent implements k2.e_2 {
    public final int kind;
    public final ChartSeries series;
    public final long durationMillis;
    public final int flags;

    public ChartSpacerContent(ChartSeries series, long durationMillis, int flags, int kind) {
        this.kind = kind;
        this.series = series;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        p_2 composer = (p_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before J.d_2.W sees the flags, so stored flags of 4 go in as
                // 5 and stored flags of 5 stay 5.
                int changed = J.d_2.W(this.flags | 1);
                StatsComponents.seriesChart(this.series, this.durationMillis, composer, changed);
                return n_2.a;
            }
            default: {
                int changed = J.d_2.W(this.flags | 1);
                StatsComponents.seriesDetails(this.series, this.durationMillis, composer, changed);
                return n_2.a;
            }
        }
    }
}
