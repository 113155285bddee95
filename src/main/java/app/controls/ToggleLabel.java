/*
 * A button's label by kind: 0 "−" and 1 "+" (the live card's rep steppers), 2 the training
 * screen's Repeat; in the highlight colour while the button is enabled.
 */
package app.controls;

import V3.s5_2;
import app.neon.theme.NeonPalette;

public final class ToggleLabel implements n5.f_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleLabel(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            p0.e3_2.b(kind == 0 ? "\u2212" : kind == 1 ? "+" : s5_2.b(2131755350, composer), null, enabled ? NeonPalette.ColorHighlight : NeonPalette.ColorSuccess, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return a5.o_2.a;
    }
}
