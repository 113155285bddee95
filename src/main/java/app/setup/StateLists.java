/*
 * Two composables of one action whose bodies no build holds (only their restarts, ComposableAction
 * 1 and 2, name them), written plainly: showFilled a filled button and showEmpty a text button,
 * each reading "OK" and running the action.
 */
package app.setup;

import V3.s5_2;

import p0.b1_2;

public abstract class StateLists {
    public static final void showFilled(kotlin.jvm.functions.Function0 action, s0.p_2 composer, int changed) {
        composer.S(-1556262719);
        b1_2.b((n5.a_2) () -> action.invoke(), null, false, null, null, null, null, null, null, label(composer), composer,
                805306368, 510);
        composer.r();
    }

    public static final void showEmpty(kotlin.jvm.functions.Function0 action, s0.p_2 composer, int changed) {
        composer.S(1290611036);
        b1_2.h((n5.a_2) () -> action.invoke(), null, false, null, null, null, null, null, null, label(composer), composer,
                805306368, 510);
        composer.r();
    }

    private static A0.d label(s0.p_2 composer) {
        String text = s5_2.b(com.synl0rd.gta.R.string.champ_ok, composer);
        return A0.i_2.b(-1041276254, new app.board2.LabelContent(3, text), composer);
    }
}
