/*
 * Re-runs one of two text functions from TextComposables with arguments captured at construction.
 * Kind 0 calls Caption with value cast to a Modifier, and any other kind calls Heading with value
 * cast to a Function0. Both branches pass the composer received in invoke, the stored flags with
 * bit 0 set after updateChangedFlags, and the mask unchanged, then return Unit.
 */
package app.chart.ui;

import components.TextComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

public final class ArgsForwardLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function3 callback;
    public final int changedFlags;
    public final int mask;
    /**
     * Its runtime type must match kind: a Modifier for kind 0, a Function0 for every other kind,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object value;

    public ArgsForwardLambda(String str, Object obj, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.value = obj;
        this.callback = function3;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is singled out; every other kind value falls through to the Heading branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                Function3 function3 = this.callback;
                int i2 = this.mask;
                TextComposables.Caption(this.text, (Modifier) this.value, function3, composer, RecomposeScopeImplKt.updateChangedFlags(i), i2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changedFlags | 1;
                Function3 function3b = this.callback;
                int i4 = this.mask;
                TextComposables.Heading(this.text, (Function0) this.value, function3b, composer2, RecomposeScopeImplKt.updateChangedFlags(i3), i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
