/*
 * Calls TextComposables.Action again with the captured text, color and modifier, plus the composer
 * passed to invoke. The stored changed flags get bit 0 set and go through updateChangedFlags, and
 * Unit is returned.
 */
package app.chart.ui;

import components.TextComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

public final class TextForwardLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    /**
     * Stored as given; invoke adds bit 0 on every call, so the stored value itself is never
     * changed.
     */
    public final int changedFlags;

    public TextForwardLambda(String str, long j, Modifier modifier, int i) {
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        long j = this.color;
        Modifier modifier = this.modifier;
        TextComposables.Action(this.text, j, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
