/*
 * Calls TextComposables.ChartSurface again with the modifier, enabled flag, click callback and
 * content captured at construction, together with the composer passed to invoke. The stored
 * changed flags get bit 0 set and pass through updateChangedFlags, while the mask is forwarded
 * unchanged. It always returns Unit.
 */
package app.chart.ui;

import components.TextComposables;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

public final class ClickForwardLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * This is the content lambda handed to ChartSurface on each call. It is stored as given.
     */
    public final ComposableLambda content;
    public final int changedFlags;
    public final int mask;

    public ClickForwardLambda(Modifier modifier, boolean z, Function0 function0, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.content = composableLambda;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        ComposableLambda composableLambda = this.content;
        int i2 = this.mask;
        TextComposables.ChartSurface(this.modifier, this.enabled, this.onClick, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i), i2);
        return Unit.INSTANCE;
    }
}
