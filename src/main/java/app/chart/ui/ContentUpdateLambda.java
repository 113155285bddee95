/*
 * Re-runs a chart function from ChartComposables with the captured list and modifier: kind 0 calls
 * ChartItems and every other kind calls ChartEntries. The stored changed flags get bit 0 set and
 * pass through updateChangedFlags. The composer comes from invoke, and the result is Unit.
 */
package app.chart.ui;

import charts.ChartComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

import java.util.ArrayList;

public final class ContentUpdateLambda implements Function2 {
    /**
     * Only 0 is distinguished; any other value selects ChartEntries.
     */
    public final int kind;
    public final ArrayList items;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentUpdateLambda(ArrayList list, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChartComposables.ChartItems(this.items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChartComposables.ChartEntries(this.items, this.modifier, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
