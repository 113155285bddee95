/*
 * Composable content lambdas that each draw one resource string as text. The variant, 0, 1 or
 * anything else, picks which of three strings is shown, and the three shared instances are wrapped
 * by ContentLambdas. invoke receives the composer and an int of change flags.
 */
package app.ui.compose2;

import app.collect.StringResources;

import p0.e3_2;

import kotlin.jvm.functions.Function2;

import s0.p_2;

import kotlin.Unit;

public final class DialogTextContent implements Function2 {

    public static final DialogTextContent FirstVariant = new DialogTextContent(0);
    public static final DialogTextContent SecondVariant = new DialogTextContent(1);
    public static final DialogTextContent ThirdVariant = new DialogTextContent(2);
    public final int variant;

    public DialogTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When (changed & 3) equals 2 and composer.x() returns true, only composer.L() runs; in
        // every other case the string is drawn.
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((changed & 3) != 2 || !composer.x()) {
                    // The three branches pass the same arguments to e3_2.b and differ only in the
                    // resource id, so a change to one usually has to be made in all three.
                    e3_2.b(StringResources.stringResource(2131755323, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((changed & 3) != 2 || !composer2.x()) {
                    e3_2.b(StringResources.stringResource(2131755479, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, not just 2, ends up here and draws the third string.
            default:
                p_2 composer3 = (p_2) obj;
                if ((changed & 3) != 2 || !composer3.x()) {
                    e3_2.b(StringResources.stringResource(2131755477, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
