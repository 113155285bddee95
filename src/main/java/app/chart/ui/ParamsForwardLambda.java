/*
 * Re-runs one of two functions with a captured payload, modifier and color. Kind 0 treats the
 * payload as an ArrayList and calls ChartComposables.ChartLine, and any other kind treats it as a
 * String and calls TextComposables.Label. Both pass the composer given to invoke, the stored
 * changed flags with bit 0 set after updateChangedFlags, and the mask unchanged, then return Unit.
 */
package app.chart.ui;

import charts.ChartComposables;

import components.TextComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

import java.io.Serializable;
import java.util.ArrayList;

public final class ParamsForwardLambda implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind, an ArrayList for kind 0 and a String otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Serializable payload;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int mask;

    public ParamsForwardLambda(Serializable serializable, Modifier modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.payload = serializable;
        this.modifier = modifier;
        this.color = j;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 reaches ChartLine; every other value goes to Label.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                ArrayList arrayList = (ArrayList) this.payload;
                Modifier modifier = this.modifier;
                long j = this.color;
                int i2 = this.mask;
                ChartComposables.ChartLine(arrayList, modifier, j, composer, RecomposeScopeImplKt.updateChangedFlags(i), i2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changedFlags | 1;
                String str = (String) this.payload;
                Modifier modifier2 = this.modifier;
                long j2 = this.color;
                int i4 = this.mask;
                TextComposables.Label(str, modifier2, j2, composer2, RecomposeScopeImplKt.updateChangedFlags(i3), i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
