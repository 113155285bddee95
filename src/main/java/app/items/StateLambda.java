/*
 * The training list's item when no exercise is selected (kind 12): a hint to add one through the
 * picker above.
 */
package app.items;

public final class StateLambda implements n5.f_2 {
    public final s0.V_2 showPicker;
    public final int kind;

    public StateLambda(s0.V_2 showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            p0.e3_2.b(V3.s5_2.b(com.synl0rd.gta.R.string.session_empty, composer), null, app.neon.theme.NeonPalette.ColorSuccess, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return a5.o_2.a;
    }
}
