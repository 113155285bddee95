/*
 * Supplies slot bodies that take no receiver scope: only a composer and flags arrive in l. The
 * kind fixed at construction picks one of eight branches. Each branch emits either a text label
 * read through s5_2.b or an icon, and some icons get a string resource as their second argument.
 * The skip test looks at the two low bits of flags, not the 0x11 mask used by ButtonContentLambda.
 * Every branch returns a5.o_2.a.
 */
package app.summary;

import V3.C6;
import V3.k6;
import V3.s5_2;
import V3.s6;

import app.neon.theme.NeonPalette;

import p0.R0_2;
import p0.e3_2;

/**
 * Screen content lambdas for various screen compositions.
 * These handle text display and icons.
 */
public final class ScreenContentLambda implements n5.e_2 {

    /**
     * Kinds 0 to 6 have their own case; 7 and any other value fall through to the default icon.
     */
    public final int kind;

    public static final ScreenContentLambda SCREEN_FIRST = new ScreenContentLambda(0);
    public static final ScreenContentLambda SCREEN_SECOND = new ScreenContentLambda(1);
    public static final ScreenContentLambda SCREEN_THIRD = new ScreenContentLambda(2);
    public static final ScreenContentLambda SCREEN_FOURTH = new ScreenContentLambda(3);
    public static final ScreenContentLambda SCREEN_FIFTH = new ScreenContentLambda(4);
    public static final ScreenContentLambda SCREEN_SIXTH = new ScreenContentLambda(5);
    public static final ScreenContentLambda SCREEN_SEVENTH = new ScreenContentLambda(6);
    public static final ScreenContentLambda SCREEN_EIGHTH = new ScreenContentLambda(7);

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The composer is cast once before the switch because every branch needs it, whereas flags is
     * cast inside each test.
     */
    @Override
    public final Object l(Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        switch (kind) {
            case 0: {
                // With flags 2, 2 & 3 = 2, so when x() is true only L() runs. With flags 0, 1 or 3
                // the test fails and the content is always emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755351, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a5.o_2.a;
            }
            case 1: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755349, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a5.o_2.a;
            }
            case 2: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The string goes in as the icon's second argument, so this icon carries a
                    // label. The final 4 leaves bit 3 clear, so the ColorSuccess tint is used
                    // where 12 would leave the default.
                    R0_2.a(s6.a(), s5_2.b(2131755347, composer), null, NeonPalette.ColorSuccess, composer, 0, 4);
                }
                return a5.o_2.a;
            }
            case 3: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same pattern as the previous icon, with a different image, label and the
                    // ColorWarning tint.
                    R0_2.a(k6.a(), s5_2.b(2131755364, composer), null, NeonPalette.ColorWarning, composer, 0, 4);
                }
                return a5.o_2.a;
            }
            case 4: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // No tint is passed and the final value is 12, so this icon keeps its default
                    // color while still carrying a label.
                    R0_2.a(C6.a(), s5_2.b(2131755081, composer), null, 0L, composer, 0, 12);
                }
                return a5.o_2.a;
            }
            case 5: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755348, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a5.o_2.a;
            }
            case 6: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e3_2.b(s5_2.b(2131755035, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a5.o_2.a;
            }
            default: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This icon has no label string and uses 48 where the labelled icons use 0;
                    // these are the same arguments ButtonContentLambda passes for its k6 icon.
                    R0_2.a(k6.a(), null, null, 0L, composer, 48, 12);
                }
                return a5.o_2.a;
            }
        }
    }
}
