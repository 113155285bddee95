/*
 * Draws the icon (mode 0) or the label (any other mode) for one Route, and BottomNavBar builds
 * one of each per item. Both read the string for item.labelResId through s5_2.b. When the low two
 * bits of changedObj equal 2 and composer.x() is true, they call only composer.L() and draw
 * nothing.
 */
package app.nav;

import V3.s5_2;

import a5.o_2;

import java.util.Locale;

import p0.R0_2;
import p0.e3_2;

import s0.p_2;

public final class LabelContent implements n5.e_2 {
    public final int mode;
    public final Route item;

    public LabelContent(Route item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Route value = this.item;
                    R0_2.a(value.icon, s5_2.b(value.labelResId, composer), null, 0L, composer, 0, 12);
                }
                return o_2.a;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Locale.ROOT keeps the upper-casing the same under every device locale, so a
                    // label "Stats" always becomes "STATS".
                    String label = s5_2.b(this.item.labelResId, composer).toUpperCase(Locale.ROOT);
                    e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            }
        }
    }
}
