/*
 * Content lambda for a TextButton scope that draws one label: variant 0 draws its string in
 * NeonPalette.ColorHighlight, and any other variant draws a different string with the default
 * arguments. The two shared instances are wrapped by ContentLambdas.
 */
package app.ui.compose2;

import app.collect.StringResources;

import a0.m0;

import p0.e3_2;

import kotlin.jvm.functions.Function3;

import s0.p_2;

import app.neon.theme.NeonPalette;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {

    public static final TextButtonContent FirstVariant = new TextButtonContent(0);
    public static final TextButtonContent SecondVariant = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0 scope = (m0) obj;
        int changed = ((Number) obj3).intValue();
        // A null scope fails this check before any drawing happens.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Only bits 0 and 4 of the flags count: when they equal 16 and composer.x() returns true,
        // only composer.L() runs and no label is drawn.
        int skipBits = changed & 17;
        int current = this.variant;
        p_2 composer = (p_2) obj2;
        if (skipBits != 16 || !composer.x()) {
            switch (current) {
                case 0:
                    e3_2.b(StringResources.stringResource(2131755039, composer), null, NeonPalette.ColorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                // Any variant other than 0 lands here, and the color argument stays at 0L.
                default:
                    e3_2.b(StringResources.stringResource(2131755037, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
