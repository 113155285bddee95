/*
 * Composable singletons of dialog buttons (ProfileLabels 3 and 4): ICON_THIRD and ICON_FOURTH,
 * the label of a dialog's dismissing button.
 */
package app.ui.compose;

import V3.s5_2;

import p0.e3_2;

public abstract class Icons {
    public static final A0.d ICON_THIRD = cancel(-1306417325);
    public static final A0.d ICON_FOURTH = cancel(813049876);

    static A0.d cancel(int key) {
        return new A0.d(key, (n5.e_2) (composerArg, changed) -> {
            s0.p_2 composer = (s0.p_2) composerArg;
            e3_2.b(s5_2.b(com.synl0rd.gta.R.string.champ_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return a5.o_2.a;
        }, false);
    }
}
