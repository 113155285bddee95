/*
 * Calls ChartComposables.ChartBarsLegend again with the captured list, modifier and count, plus
 * the composer given to invoke. Bit 0 is set on the stored changed flags before
 * updateChangedFlags, and Unit is returned.
 */
package app.chart.ui;

import charts.ChartComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

import java.util.List;

public final class ItemsForwardLambda implements Function2 {
    public final Object items;
    public final Modifier modifier;
    /**
     * Passed through to ChartBarsLegend as given; this class does not check it against the list
     * size.
     */
    public final int count;
    public final int changedFlags;

    public ItemsForwardLambda(List list, Modifier modifier, int i, int i2) {
        this.items = list;
        this.modifier = modifier;
        this.count = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        ChartComposables.ChartBarsLegend((List) this.items, this.modifier, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
