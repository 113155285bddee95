/*
 * Holds three shared two-argument callbacks that differ only in which text they emit, chosen by
 * the kind field set at construction. Each call casts its first argument to a p_2 composer and its
 * second to a Number of flag bits. ComposableSingletons wraps the three instances for the workout
 * screens.
 */
package ui.workout;

import V3.s5_2;
import V3.u6;

import a5.o_2;

import p0.R0_2;
import p0.e3_2;

import s0.p_2;

import app.neon.theme.NeonPalette;

public final class ScreenTextLambda implements n5.e_2 {
    public static final ScreenTextLambda titleText = new ScreenTextLambda(0);
    public static final ScreenTextLambda bodyText = new ScreenTextLambda(1);
    public static final ScreenTextLambda captionText = new ScreenTextLambda(2);
    public final int kind;

    public ScreenTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Kind 0 emits through R0_2.a with NeonPalette.ColorSuccess. Kind 1 and any other value emit
        // through e3_2.b with only a resource id set.
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // composer.L() runs in place of the text only when the low two bits are 2 and
                // composer.x() is true. Flags 3 give 3 & 3 = 3, so the text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R0_2.a(u6.a(), s5_2.b(2131755546, composer), null, NeonPalette.ColorSuccess, composer, 0, 4);
                }
                return o_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    e3_2.b(s5_2.b(2131755548, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return o_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    e3_2.b(s5_2.b(2131755547, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return o_2.a;
        }
    }
}
